/*
 * Serializable order record; code is required, while expired and pin stay mutable.
 */
package com.quadara.o4s.redemptionhistory.data

import java.io.Serializable

data class UrboxOrderDetail (val link:String?, val code_image:String? ,val code:String,var expired:String?,var pin:String?): Serializable
