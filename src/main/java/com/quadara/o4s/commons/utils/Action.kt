/*
 * Three action kinds, each paired with a lowercase string value such as "tap".
 */
package com.quadara.o4s.commons.utils

enum class Action(var value: String) {
    TAP_ACTION("tap"),
    LOGIN_ACTION("login"),
    ONBOARDING_ACTION("onboarding")
}
