package com.quadara.o4s.commons.utils

/**
 * The states of a reward claim, as the server sends them.
 */
enum class ClaimState(var value: String) {
    APPROVED("APPROVED"),
    COMPLETED("COMPLETED"),
    IN_PROGRESS("IN_PROGRESS"),
    PENDING("PENDING"),
    EXPIRED("EXPIRED"),
    CANCELLED("CANCELLED"),
    REJECTED("REJECTED"),
    REFUNDED("REFUNDED")
}
