// Stand-in for the CodeCorp Cortex decoder's Codewords: the raw codewords of a decoded code.
package com.codecorp.util;

public final class Codewords {
    private Codewords() {
    }
}
