/*
 * Scanner input modes, each mapped to a short string identifier.
 */
package com.quadara.o4s.commons.utils

enum class ScannerType(var value: String) {
    COGNEX_SCANNER("cognex"),
    GOOGLE_VISION_SCANNER("googleVision"),
    MANUAL_ENTER("manual")
}
