package com.dorrevan.miaoke.data.protocal

/**
 * Product whose stock is asked for.
 */
class ProductIdReq(var productId: String?)
