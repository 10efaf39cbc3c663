// Stand-in for the Cognex barcode SDK's Symbology: kinds of code a reader can decode.
package com.cognex.mobile.barcode.sdk;

public enum Symbology {
    C128,
    DATAMATRIX
}
