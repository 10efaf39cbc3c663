// Stand-in for the CodeCorp Cortex decoder's LicenseStatusCode: the licence server's verdicts.
package com.codecorp.licensing;

public enum LicenseStatusCode {
    LicenseStatus_LicenseValid,
    LicenseStatus_LicenseActivated,
    LicenseStatus_LicenseInvalid,
    LicenseStatus_LicenseExpired
}
