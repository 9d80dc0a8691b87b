package com.dorrevan.miaoke.data.protocal

/**
 * Country search keyword.
 */
class SearchReq(var keyword: String)
