/*
 * Holds nullable PAN details, where shopName and aadhaar_seeding_status remain mutable after
 * construction.
 */
package com.quadara.o4s.register.data

data class UserPanDetails(
    val pan: String?,
    val registered_name: String?,
    var shopName: String?,
    var aadhaar_seeding_status : String?
)
