/*
 * Pairs a success and an error icon type with their value strings.
 */
package com.quadara.o4s.commons.utils

enum class IconType(var value: String) {
    SUCCESS("Success"),
    ERROR("Error")
}
