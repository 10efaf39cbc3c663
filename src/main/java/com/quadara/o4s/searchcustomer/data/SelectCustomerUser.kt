/*
 * One customer entry, with an id, an alien id and an optional name.
 */
package com.quadara.o4s.searchcustomer.data

data class SelectCustomerUser(
    val _id: String,
    val alienId: String,
    val name: String?
)
