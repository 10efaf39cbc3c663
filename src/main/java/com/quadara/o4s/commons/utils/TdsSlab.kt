/*
 * TdsSlab constants; each string value equals its constant name.
 */
package com.quadara.o4s.commons.utils

enum class TdsSlab(var value: String) {
    WITHOUT_PAN("WITHOUT_PAN"),
    PAN_NO_ITR("PAN_NO_ITR"),
    PAN_AND_ITR("PAN_AND_ITR")
}
