/*
 * A referral code paired with a client value, part of a registration request.
 */
package com.quadara.o4s.register.data

data class Referral(
    val code: String,
    val client: String
)
