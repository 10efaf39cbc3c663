// Stand-in for Google Play services Vision's TextRecognizer (see Detector): detects text blocks in
// camera frames, of which there are none here.
package com.google.android.gms.vision.text;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public final class TextRecognizer extends Detector<TextBlock> {
    private TextRecognizer() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
