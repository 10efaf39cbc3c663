package com.quadara.o4s.schemedetails.data

// Elements are this package's own List type, hence the qualified collection type
data class Skus(
    val hasMore: Boolean,
    val list: kotlin.collections.List<List>
)
