/*
 * Wraps one non-null UserPanDetails value under the field details.
 */
package com.quadara.o4s.register.data

data class PanData(
    val details: UserPanDetails
)
