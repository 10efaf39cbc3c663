// Stand-in for FancyShowCaseView's OnCompleteListener: told when a queue's last step is dismissed.
package me.toptas.fancyshowcase.listener;

public interface OnCompleteListener {
    void onComplete();
}
