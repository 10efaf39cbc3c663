// Stand-in for Firebase Remote Config's settings (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long
) {
    class Builder {
        /** Fetched values younger than this are reused instead of fetched again (12 hours unless set). */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60
        var fetchTimeoutInSeconds: Long = 60

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
