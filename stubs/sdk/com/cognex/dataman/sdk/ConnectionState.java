// Stand-in for the Cognex barcode SDK's ConnectionState: where a reader's connection stands.
package com.cognex.dataman.sdk;

public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Disconnecting
}
