/*
 * Mutable holder for a brand's share card, with brand details, counts and the sharing user; every
 * field is nullable.
 */
package com.dorrevan.miaoke.data.entity

data class BrandShareDataBean(
    var brandLogo: String?,
    var brandName: String?,
    var brandTags: List<String>?,
    var schoolNum: Int?,
    var teacherNum: Int?,
    var fansNum: Int?,
    var likedNum: Int?,
    var userAvatar: String?,
    var userNickname: String?,
)
