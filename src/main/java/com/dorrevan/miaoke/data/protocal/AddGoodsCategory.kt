/*
 * Holds a three-level category: names for each level and optional ids for the first two.
 */
package com.dorrevan.miaoke.data.protocal

data class AddGoodsCategory(
        var firstId: Int?,
        var firstName: String,
        var secondId: Int?,
        var secondName: String,
        var thirdName: String
) {

    /**
     * Treats an id of 0 as absent.
     */
    init {
        if (firstId != null && firstId == 0) {
            firstId = null
        }
        if (secondId != null && secondId == 0) {
            secondId = null
        }
    }

}
