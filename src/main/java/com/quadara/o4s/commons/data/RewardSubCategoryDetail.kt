/*
 * Holds a nullable Long id and a nullable name, and implements Serializable.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class RewardSubCategoryDetail(
    val id: Long?,
    val name: String?
): Serializable
