/*
 * Period settings of a scheme: accrualPeriod is required, while claimPeriod may be null.
 */
package com.quadara.o4s.schemedetails.data

import com.quadara.o4s.commons.data.AccrualPeriod
import com.quadara.o4s.commons.data.ClaimPeriod

data class SchemeConfig (
    val accrualPeriod: AccrualPeriod,
    val claimPeriod: ClaimPeriod?
)
