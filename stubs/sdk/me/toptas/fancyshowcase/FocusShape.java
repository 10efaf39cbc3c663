// Stand-in for FancyShowCaseView's FocusShape: the outline drawn around the focused view.
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
