/*
 * Turns the digits of a string into letters a-j for use as a push alias.
 */
package com.dorrevan.miaoke.utils

/**
 * 数字转字母：用作推送别名
 */
object ToEngUtils {

    /**
     * 0-9依次换成a-j，其他字符不变，例如"138"得到"bdi"
     */
    fun getEng(s: String): String {
        return s.map { if (it in '0'..'9') 'a' + (it - '0') else it }.joinToString("")
    }
}
