package com.dorrevan.miaoke.data.protocal

/**
 * New brand name.
 */
class AddGoodsBrand(var name: String)
