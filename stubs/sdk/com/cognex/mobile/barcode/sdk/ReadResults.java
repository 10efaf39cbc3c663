// Stand-in for the Cognex barcode SDK's ReadResults: the codes one read gave.
package com.cognex.mobile.barcode.sdk;

import java.util.Arrays;
import java.util.List;

public final class ReadResults {
    private final List<ReadResult> results;

    public ReadResults(ReadResult... results) {
        this.results = Arrays.asList(results);
    }

    public int getCount() {
        return results.size();
    }

    public ReadResult getResultAt(int index) {
        return results.get(index);
    }

    public static final class ReadResult {
        private final String readString;

        public ReadResult(String readString) {
            this.readString = readString;
        }

        public String getReadString() {
            return readString;
        }
    }
}
