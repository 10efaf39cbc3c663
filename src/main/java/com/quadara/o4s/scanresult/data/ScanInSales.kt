/*
 * Like ScanIn, but adds a nullable painterId that has no default value.
 */
package com.quadara.o4s.scanresult.data

data class ScanInSales (
    val products: List<String>,
    val meta: Meta,
    val _client: String = "akzo-painter",
    val retailerId: String = "retailer-demo",
    val painterId: String?
)
