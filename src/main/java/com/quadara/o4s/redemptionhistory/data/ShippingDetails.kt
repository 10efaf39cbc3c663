/*
 * One shipment entry, holding courier company, tracking number and reason, each possibly null.
 */
package com.quadara.o4s.redemptionhistory.data

import java.io.Serializable

data class ShippingDetails(
    var shippingCompany: String?,
    var trackingNumber: String?,
    var reason: String?
) : Serializable
