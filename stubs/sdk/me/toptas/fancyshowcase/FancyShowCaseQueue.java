// Stand-in for FancyShowCaseView's FancyShowCaseQueue: shows its steps one after another and tells
// the complete listener when the last one is dismissed.
package me.toptas.fancyshowcase;

import java.util.ArrayDeque;
import java.util.Deque;

import me.toptas.fancyshowcase.listener.OnCompleteListener;

public class FancyShowCaseQueue {
    private final Deque<FancyShowCaseView> steps = new ArrayDeque<>();
    private OnCompleteListener completeListener;

    public FancyShowCaseQueue add(FancyShowCaseView step) {
        steps.add(step);
        return this;
    }

    public void setCompleteListener(OnCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /** Shows the next step; once the last one is dismissed, tells the complete listener. */
    public void show() {
        FancyShowCaseView step = steps.poll();
        if (step == null) return;
        step.show(() -> {
            if (!steps.isEmpty()) show();
            else if (completeListener != null) completeListener.onComplete();
        });
    }
}
