/*
 * Pairs one string value with a list of integer user ids.
 */
package com.dorrevan.miaoke.data.protocal

data class CreateUserNoteReq(
    var userIds: List<Int>,
    var value: String
)
