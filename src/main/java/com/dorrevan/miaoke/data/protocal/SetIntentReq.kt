/*
 * Wraps one list of category ids; a plain class, so equality is by identity.
 */
package com.dorrevan.miaoke.data.protocal

class SetIntentReq(
    var categoryIds: List<Int>
)
