/*
 * Checks phone numbers for eleven digits starting with 1.
 */
package com.dorrevan.miaoke.utils

object PhoneUtils {

    /*验证手机号：以1开头的11位数字，空值视为通过*/
    fun judgePhoneNumber(number: String?): Boolean {
        return if (number.isNullOrEmpty()) true else {
            // Any second digit is accepted, so 10000000000 matches.
            val regex = "^((1[0-9]))\\d{9}$"
            Regex(regex).matches(number)
        }
    }

}
