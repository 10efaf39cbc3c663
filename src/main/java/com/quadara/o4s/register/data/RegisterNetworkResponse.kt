/*
 * Registration reply holding a success flag and the returned user data.
 */
package com.quadara.o4s.register.data

data class RegisterNetworkResponse(
    val success: Boolean,
    val data: UserData
)
