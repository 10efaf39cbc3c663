/*
 * Maps reward type constants to string values; PHYSICAL_REWARDS and DTB differ from their names.
 */
package com.quadara.o4s.commons.utils

enum class RewardType(var value: String) {
    GIFT("GIFT"),
    PHYSICAL_REWARDS("TADA_PHYSICAL"),
    QWIKCILVER("QWIKCILVER"),
    URBOX("URBOX"),
    DTB("QWIKCILVER_DBT"),
    O4S_PAYOUTS("O4S_PAYOUTS"),
    TADA("TADA")
}
