/*
 * Wraps a lambda so that a layout can call onClick with a SelectCustomerUser.
 */
package com.quadara.o4s.searchcustomer

import com.quadara.o4s.searchcustomer.data.SelectCustomerUser

class AdapterClickListener(val clickListener: (user: SelectCustomerUser) -> Unit) {
    fun onClick(user: SelectCustomerUser) = clickListener(user)
}
