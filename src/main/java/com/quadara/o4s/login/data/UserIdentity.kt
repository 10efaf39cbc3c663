/*
 * Holds an identity's name, type and description as strings, embedded by ChooseIdentityList.
 */
package com.quadara.o4s.login.data

data class UserIdentity(val name: String, val type: String, val description: String)
