/*
 * Pairs a MerchantName with a url, Serializable for Java serialization.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

data class OrCodeBean(
    var MerchantName: String,
    var url: String
) : Serializable
