// Stand-in for the CodeCorp Cortex decoder's Symbologies: which kinds of code the decoder looks for.
package com.codecorp.symbology;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

public final class Symbologies {
    private static final Map<SymbologyType, Boolean> enabled = new EnumMap<>(SymbologyType.class);

    private Symbologies() {
    }

    /** Whether the decoder looks for this kind of code (all kinds until set otherwise). */
    public static synchronized boolean isEnabled(SymbologyType type) {
        return !Boolean.FALSE.equals(enabled.get(type));
    }

    public static class QRProperties {
        public void setEnabled(Context context, boolean enable) {
            synchronized (Symbologies.class) {
                enabled.put(SymbologyType.QR, enable);
            }
        }
    }
}
