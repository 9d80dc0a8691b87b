package com.dorrevan.miaoke.data.entity

/**
 * Search matches; list is null when the server sends none.
 */
data class FindLikeBean(
    val list: List<FindLike>?
)
