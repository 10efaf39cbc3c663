/*
 * Plain-call form of String?.isValidString: null, blank text and the text "null" all give false.
 */
package com.quadara.o4s.commons.utils

fun isValidString(value: String?): Boolean = value.isValidString()
