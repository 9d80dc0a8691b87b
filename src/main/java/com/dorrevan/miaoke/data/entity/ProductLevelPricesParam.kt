/*
 * Has PriceLevel's three fields, but as required read-only strings, levelId included, in a
 * serializable data class.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

data class ProductLevelPricesParam (
    val levelId : String,
    val levelName : String,
    val skuLevelPrice : String ) : Serializable{}
