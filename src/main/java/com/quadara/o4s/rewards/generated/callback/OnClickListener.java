/*
 * Adapts View.OnClickListener to a Listener that receives an int source id plus the clicked view;
 * the reward card binding creates one per clickable view, with ids 1 and 2, and switches on the
 * id.
 */
package com.quadara.o4s.rewards.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    // listener field
    final Listener mListener;
    // callbackId field
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // listener invoke
        this.mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    // callback lambda interface
    public interface Listener {
        // callback interface
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
