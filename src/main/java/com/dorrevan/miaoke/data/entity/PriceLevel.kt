/*
 * Holds a nullable levelId, levelName and skuLevelPrice; as a plain class, not a data class, it
 * compares by identity.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

class PriceLevel (
    var levelId: Int?,
    var levelName: String?,
    var skuLevelPrice: String?
):Serializable{


}
