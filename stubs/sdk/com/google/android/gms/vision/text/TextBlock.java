// Stand-in for Google Play services Vision's TextBlock: a block of recognised text, its lines
// separated by "\n".
package com.google.android.gms.vision.text;

public final class TextBlock {
    private final String value;

    public TextBlock(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
