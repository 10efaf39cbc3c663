/*
 * Holds an untyped product array plus three client strings. The equals and hashCode overrides
 * compare only the array's contents and _client.
 */
package com.quadara.o4s.scanoverview.data

data class ScanIn (
    val products: Array<Any>,
    val _client: String,
    val _platform: String,
    val _clientVersion: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScanIn

        // Arrays compare by reference in the generated equals, so contents are checked here.
        // _platform and _clientVersion take no part in equality or hashing.
        if (!products.contentEquals(other.products)) return false
        if (_client != other._client) return false

        return true
    }

    override fun hashCode(): Int {
        var result = products.contentHashCode()
        result = 31 * result + _client.hashCode()
        return result
    }
}
