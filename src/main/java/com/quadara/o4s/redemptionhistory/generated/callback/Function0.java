/*
 * Adapts a Kotlin no-argument function to a shared Listener: invoke passes on the source id fixed
 * at construction, so one listener can serve several callbacks and tell them apart by that id.
 */
package com.quadara.o4s.redemptionhistory.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    // listener field
    final Listener mListener;
    // callbackId field
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // listener invoke
        return this.mListener._internalCallbackInvoke(mSourceId);
    }

    // callback lambda interface
    public interface Listener {
        // callback interface
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
