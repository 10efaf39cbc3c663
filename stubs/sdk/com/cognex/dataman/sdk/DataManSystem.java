// Stand-in for the Cognex barcode SDK's DataManSystem: the command channel of a reader. The reader
// is never connected here, so no command reaches one.
package com.cognex.dataman.sdk;

public final class DataManSystem {
    /** Sends a command to the reader; with no reader connected it goes nowhere. */
    public void sendCommand(String command) {
    }
}
