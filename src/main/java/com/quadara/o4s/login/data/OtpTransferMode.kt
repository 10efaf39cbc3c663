/*
 * Holds image, name and type as strings; here image is a String, not ChooseIdentityList's Int.
 */
package com.quadara.o4s.login.data

data class OtpTransferMode(
    val image:String,
    val name:String,
    val type:String
)
