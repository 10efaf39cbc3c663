// Stand-in for FancyShowCaseView's OnViewInflateListener: given a step's custom view once inflated.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
