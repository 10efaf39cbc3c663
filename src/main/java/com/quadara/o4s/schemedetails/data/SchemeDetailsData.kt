/*
 * Gathers one scheme's details, terms, dates, configuration, milestones and state; only company,
 * skuInfo, state and cycle are declared non-null, so reads of other fields need null handling.
 */
package com.quadara.o4s.schemedetails.data

import com.quadara.o4s.commons.data.Company

data class SchemeDetailsData(
    val _id: String?,
    val name: String?,
    val details: String?,
    val terms: String?,
    val schemeImage: String?,
    val start: Long?,
    val end: Long?,
    val config: SchemeDetailsConfig?,
    val targetUserType: String?,
    val isActive: Boolean?,
    val company: Company,
    val code: String?,
    val skuInfo: SkuInfo,
    val milestones: List<CouponMilestones>?,
    val shareURL: String?,
    val state: String,
    val cycle: SchemeStateCycle
)
