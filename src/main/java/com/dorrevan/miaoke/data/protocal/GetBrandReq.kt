/*
 * Pairs a nullable string of category ids with a nullable keyword.
 */
package com.dorrevan.miaoke.data.protocal

class GetBrandReq(
        var categoryIds : String?,
        var keyword : String?
)
