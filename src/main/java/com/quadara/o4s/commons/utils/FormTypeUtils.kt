/*
 * Maps form field type constants to the type strings held in value, such as SPINNER to "DROPDOWN".
 */
package com.quadara.o4s.commons.utils

enum class FormTypeUtils(var value: String) {
    EDIT_TEXT("TEXT"),
    SPINNER("DROPDOWN"),
    SEARCH("SEARCH"),
    RADIO("RADIO"),
    DATE_PICKER("DATEPICKER"),
    EMAIL("EMAIL"),
    NUMBER("NUMERIC"),
    ADDRESS("ADDRESS"),
    COMPOSITE("COMPOSITE"),
    PAN("PAN"),
    AADHAAR("AADHAAR")
}
