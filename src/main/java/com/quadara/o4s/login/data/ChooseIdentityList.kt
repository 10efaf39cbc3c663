/*
 * Pairs an integer image value with a UserIdentity carrying name, type and description.
 */
package com.quadara.o4s.login.data

data class ChooseIdentityList(val image: Int, val userIdentity: UserIdentity)
