/*
 * Data class wrapping one required index string, compared by value.
 */
package com.dorrevan.miaoke.data.protocal

data class IndexReq(var index: String)
