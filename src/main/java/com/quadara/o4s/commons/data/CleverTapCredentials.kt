/*
 * Non-null accountId and accountToken pair, both required at construction.
 */
package com.quadara.o4s.commons.data

data class CleverTapCredentials(
    val accountId: String,
    val accountToken: String
)
