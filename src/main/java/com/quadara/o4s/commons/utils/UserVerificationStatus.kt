package com.quadara.o4s.commons.utils

/**
 * The verification status of a user's profile, as the server sends it.
 */
enum class UserVerificationStatus(var value: String) {
    APPROVED("APPROVED"),
    PENDING("PENDING"),
    INCOMPLETE("INCOMPLETE")
}
