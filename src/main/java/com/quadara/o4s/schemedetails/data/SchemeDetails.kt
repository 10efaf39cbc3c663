/*
 * Holds one scheme's data as an immutable value, nesting company, config, cycle, location, SKU and
 * reward records.
 */
package com.quadara.o4s.schemedetails.data

import com.quadara.o4s.commons.data.Company

/**
 * userPoints and conversionPoints default to 0.0 when omitted; files and reward are nullable, so
 * callers must handle null.
 */
data class SchemeDetails(
    val _id: String,
    val code: String,
    val company: Company,
    val config: Config,
    val createdAt: Long,
    val cycle: Cycle,
    val details: String,
    val end: Long,
    val isActive: Boolean,
    val kind: String,
    val location: List<Location>,
    val name: String,
    val schemeImage: String,
    val shareURL: String,
    val skuInfo: SkuInfo,
    val start: Long,
    val state: String,
    val terms: String,
    val updatedAt: Long,
    val userPoints: Double = 0.0,
    val conversionPoints: Double = 0.0,
    val userValidForScheme: Boolean,
    val files: BannerFile?,
    val reward: Reward?
)
