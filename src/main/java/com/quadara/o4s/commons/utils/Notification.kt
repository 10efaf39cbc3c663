/*
 * Holds a single notification status constant whose value is "READ".
 */
package com.quadara.o4s.commons.utils

enum class Notification(var value: String) {
    READ_NOTIFICATION("READ")
}
