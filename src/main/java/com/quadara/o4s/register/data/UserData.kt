/*
 * Wraps the returned User as the data part of the registration reply.
 */
package com.quadara.o4s.register.data

import com.quadara.o4s.commons.data.User

data class UserData(
    val user: User
)
