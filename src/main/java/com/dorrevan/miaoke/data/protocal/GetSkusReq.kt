/*
 * Holds the required productId and wareId strings for one request.
 */
package com.dorrevan.miaoke.data.protocal

class GetSkusReq(var productId: String, var wareId: String)
