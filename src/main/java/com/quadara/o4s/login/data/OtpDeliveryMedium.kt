/*
 * Enumerates four media, each carrying a medium string identical to its constant name.
 */
package com.quadara.o4s.login.data

enum class OtpDeliveryMedium(val medium: String ) {
    SMS("SMS"),
    TTS("TTS"),
    FLASH("FLASH"),
    EMAIL("EMAIL")
}
