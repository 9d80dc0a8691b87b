/*
 * Pairs a level's id and name with its CustomerSelectBean list; unlike CustomLevel, it is not
 * Serializable.
 */
package com.dorrevan.miaoke.data.entity

import com.dorrevan.miaoke.data.protocal.CustomerSelectBean

class CustomLevelDetail(
    val levelId: Int,
    val levelName: String,
    val list: List<CustomerSelectBean>
)
