/*
 * Wraps a single ChooseIdentityList under the field named list.
 */
package com.quadara.o4s.login.data

data class ChooseIdentity(
    val list: ChooseIdentityList
)
