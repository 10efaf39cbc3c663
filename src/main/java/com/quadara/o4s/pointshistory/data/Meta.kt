/*
 * Pairs a ScannedBy and a Retailer, either of which may be null.
 */
package com.quadara.o4s.pointshistory.data

data class Meta(
    val scanned_by: ScannedBy?,
    val retailer: Retailer?
)
