// Stand-in for the CodeCorp Cortex decoder's LicenseCallback: the answers of its licence server.
package com.codecorp.licensing;

public interface LicenseCallback {
    void onActivationResult(LicenseStatusCode statusCode);

    void onDeviceIDResult(int result, String deviceId);
}
