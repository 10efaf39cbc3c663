/*
 * Wraps a caller-supplied lambda so a row tap can hand its SelectCustomerEntity back.
 */
package com.quadara.o4s.searchcustomer

import com.quadara.o4s.commons.db.entity.SelectCustomerEntity

class RecentlySearchAdapterClickListener(val clickListener: (retailer: SelectCustomerEntity) -> Unit) {
    fun onClick(retailer: SelectCustomerEntity) = clickListener(retailer)
}
