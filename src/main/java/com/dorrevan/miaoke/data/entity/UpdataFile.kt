/*
 * A plain class rather than a data class, so equality is by identity.
 */
package com.dorrevan.miaoke.data.entity


class UpdataFile(
    var fileName: String,
    var filePath: String
)// 文件路径
