package com.quadara.o4s.schemedetails.generated.callback;

import android.view.View;

/**
 * This class is an automatically generated listener using DataBinding library
 * and will be referred in the xml file to the event handler defined by the library user.
 * <p>
 * This class dispatches `onClick(View)` to a @{link Listener} that is implemented
 * by the user and passes the dispatch to the user listener by also adding the
 * corresponding argument defined in the xml file. First argument is defined as
 * the user implemented listener and all other arguments afterwards.
 */
public final class OnClickListener implements android.view.View.OnClickListener{

    /**
     * A callback interface that should be implemented by the user to pass
     * the dispatch from `onClick(View)`
     */
    public interface Listener {
        /**
         * The `onClick(View)` callback that can be implemented by the user.
         * @param sourceId The user defined argument for this listener method in xml
         * @param callbackArg_0 Dispatched argument from `onClick(View)`
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    /**
     * Fixed at construction and never null-checked; a null listener throws on the first click, not
     * here.
     */
    final Listener mListener;
    /**
     * Handed back unchanged on every click, so one Listener shared by several views can tell which
     * one fired.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed through as-is after the source id.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
}
