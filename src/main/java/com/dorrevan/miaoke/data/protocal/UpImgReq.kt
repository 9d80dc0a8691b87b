/*
 * Mutable request holder pairing an integer file value with an answer string.
 */
package com.dorrevan.miaoke.data.protocal

class UpImgReq(
    var file: Int,
    var answer: String
)
