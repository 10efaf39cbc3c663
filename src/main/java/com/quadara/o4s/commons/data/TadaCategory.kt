/*
 * A Java-serializable name and id pair; only the name may be null.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class TadaCategory(
        val name: String?,
        val id: Long
) : Serializable
