/*
 * Four nullable string fields, Java-serializable; price is kept as text, not numeric.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class UrboxData(
        val cat_title: String?,
        val cat_id: String?,
        val image: String?,
        val price: String?
) : Serializable
