/*
 * Holds the form field descriptions, and the list itself may be null.
 */
package com.quadara.o4s.rewards.data

data class Config(
    val components:List<ComponentData>?
)
