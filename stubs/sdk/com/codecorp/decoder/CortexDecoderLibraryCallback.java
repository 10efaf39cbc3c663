// Stand-in for the CodeCorp Cortex decoder's CortexDecoderLibraryCallback: what the decoder reports.
package com.codecorp.decoder;

import com.codecorp.symbology.SymbologyType;
import com.codecorp.util.Codewords;

import java.util.List;

public interface CortexDecoderLibraryCallback {
    void receivedDecodedData(String data, SymbologyType type);

    void receivedMultipleDecodedData(String[] data, SymbologyType[] types);

    void receivedDecodedCodewordsData(Codewords codewords);

    void receiveBarcodeCorners(int[] corners);

    void receiveMultipleBarcodeCorners(List<int[]> corners);

    void barcodeDecodeFailed(boolean failed);

    void multiFrameDecodeCount(int count);
}
