/*
 * Turns a millisecond duration into text by peeling off whole days, then hours, minutes and
 * seconds from what remains. Days appear only when positive; the other three fields are always
 * zero-padded to two digits.
 */
package com.dorrevan.miaoke.utils

/**
 * 格式化时间
 */
fun Long.formatTime():String{

    var days = this / (1000 * 60 * 60 * 24)

    // Each field subtracts the larger units already taken, so hours stay 0–23 and minutes and
    // seconds 0–59.
    var hours = (this  - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60)

    var minutes = (this  - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60))) / (1000 * 60)

    var seconds =
        (this  - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)) - (minutes * (1000 * 60))) /
                1000

    val time = StringBuilder()

    if (days > 0) {
        time.append("${days}天")
    }else{
        time.append("")
    }

    if (hours > 0) {
        if (hours > 9) time.append("${hours}:") else time.append("0${hours}:")
    }else{
        time.append("00:")
    }

    if (minutes > 0) {
        if (minutes > 9) time.append("${minutes}:") else time.append("0${minutes}:")
    }else{
        time.append("00:")
    }

    if (seconds > 0) {
        if (seconds > 9) time.append("${seconds}") else time.append("0${seconds}")
    }else{
        time.append("00")
    }

    // For 90061000 ms, days, hours, minutes and seconds are each 1, giving 1天01:01:01.
    return time.toString()
}
