/*
 * Immutable pair of UmsUserDict lists, umsDicts and umsUserDicts; neither list may be null.
 */
package com.dorrevan.miaoke.data.entity

data class ChannelBean(
    val umsDicts: List<UmsUserDict>,
    val umsUserDicts: List<UmsUserDict>
)
