/*
 * Banner record whose var fields can be reassigned after it is built.
 */
package com.dorrevan.miaoke.data.entity

data class BannerEntity(
    var bannerPicture: String,
    var bannerType: String,
    var linkUrl: String,
    var bannerTypeId: Int,
)
