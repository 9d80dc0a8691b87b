/*
 * Groups a mutable list of customers under one pinyin value.
 */
package com.dorrevan.miaoke.data.protocal

import java.io.Serializable

data class CustomerListData(
        val pinyin: String,
        val list: MutableList<Customer>
) : Serializable
