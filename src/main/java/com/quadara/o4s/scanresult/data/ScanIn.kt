/*
 * Scan-in payload of product strings and batch meta, with a default client and retailer.
 */
package com.quadara.o4s.scanresult.data

data class ScanIn(
    val products: List<String>,
    val meta: Meta,
    val _client: String = "akzo-painter",
    val retailerId: String = "retailer-demo"
)
