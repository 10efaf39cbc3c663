package com.quadara.o4s.commons.data

/**
 * The PAN details read from the stored user; every field stays null until it is found.
 */
class PanCardDetail {
    var panCardNumber: String? = null
    var panCardName: String? = null
    var verified: Boolean? = null
    var aadharVerified: String? = null
}
