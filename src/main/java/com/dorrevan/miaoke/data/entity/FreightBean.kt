package com.dorrevan.miaoke.data.entity

/**
 * A freight tier: carriage per item for quantities startUnit..endUnit; endUnit 0 has no upper bound.
 */
data class FreightBean(
    val carriage: Double?,
    val endUnit: Int?,
    val startUnit: Int?
)
