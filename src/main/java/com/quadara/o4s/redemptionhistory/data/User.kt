/*
 * Serializable user wrapper whose only field is a nullable Address.
 */
package com.quadara.o4s.redemptionhistory.data

import java.io.Serializable

data class User(val address: Address?): Serializable
