/*
 * One callback delivers a nullable name and alienId with a SelectCustomerEntity list on dismissal.
 */
package com.quadara.o4s.searchcustomer

import com.quadara.o4s.commons.db.entity.SelectCustomerEntity

interface SelectCustomerCallbacks {
    fun selectCustomerDialogDismiss(name: String?, alienId: String?, recentRetailerList: List<SelectCustomerEntity>)
}
