/*
 * Holds one page of customer results and whether more pages remain.
 */
package com.quadara.o4s.searchcustomer.data

data class SelectCustomerData(


    val list: List<SelectCustomerUser>,
    val hasMore: Boolean,

    )
