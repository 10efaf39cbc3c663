/*
 * Describes one reward with a required id, type and flags plus many nullable fields. Only name and
 * urboxData are var, so only they can change after construction. Java serialization fails unless
 * every non-null nested value is also Serializable.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class Reward(
    val id: String,
    val threshold: Float?,
    val inStock: Boolean,
    val redeemType: String,
    val type: String,
    val isClaimable: Boolean,
    var name: String,
    val description: String?,
    val variable: Boolean?,
    val isActive: Boolean,
    val primaryImage: String?,
    val conversionPoints: Double?,
    val locations: List<Locations>?,
    val vendorData: VendorData?,
    var urboxData: UrboxData?,
    val meta: Meta?
): Serializable
