// Stand-in for the CodeCorp Cortex decoder's SymbologyType: the kind of a decoded code.
package com.codecorp.symbology;

public enum SymbologyType {
    QR
}
