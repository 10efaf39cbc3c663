/*
 * Describes one redemption-history order as nullable fields, with nested gift detail, order items
 * and shipping entries. It is Serializable, so every nested type must also be Serializable or Java
 * serialization throws at runtime.
 */
package com.quadara.o4s.redemptionhistory.data

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every parameter defaults to null, so OrderInfo() is valid. The JSON key OrderItems maps to
 * orderItems, and other keys match their property names.
 */
data class OrderInfo(

    var cardNumber: String? = null,

    var validity: String? = null,

    var cartNo:String? = null,

    var code:String? = null,

    var reason:String? = null,

    var cardPin:String? = null,

    var issuanceDate:String? = null,
    var voucherValue:String? = null,
    var redeemUnit:String? = null,
    var state:String? = null,
    var name:String? = null,
    var image:String? = null,
    var termsConditionLink:String? = null,
    var remarks: String? = null,

    var url: String? = null,


    var orderNumber:String? = null,
    val code_link_gift : UrboxOrderDetail? = null,
    @Json(name = "OrderItems") val orderItems : List<OrderItem>? = null,
    var  rewardType:String? = null,
    var  trackingNumber:String? = null,
    var  courierName:String? = null,
    var address: String? = null,

    var shippingDetails: List<ShippingDetails>? = null
) : Serializable
