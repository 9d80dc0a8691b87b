/*
 * Wraps one mutable request string, with no other fields or defaults.
 */
package com.dorrevan.miaoke.data.protocal

class WmsBaseReq(var request: String)
