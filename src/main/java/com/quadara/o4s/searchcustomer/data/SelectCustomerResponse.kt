/*
 * Top-level reply from the customer listing call, wrapping the page data.
 */
package com.quadara.o4s.searchcustomer.data

data class SelectCustomerResponse(


    val success: Boolean,
    val data: SelectCustomerData


)
