/*
 * Non-null enabled flag with nullable icon, text and url strings.
 */
package com.quadara.o4s.commons.data

data class ChatSupport(
    val enabled: Boolean,
    val icon: String?,
    val text: String?,
    val url: String?
)
