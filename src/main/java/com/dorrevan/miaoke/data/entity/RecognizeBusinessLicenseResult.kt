/*
 * Holds a business-license recognition result: words_result plus its count, words_result_num, with
 * direction and log_id.
 */
package com.dorrevan.miaoke.data.entity

data class RecognizeBusinessLicenseResult(
    val direction: Int,
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
)
