/*
 * Feedback request whose questions and picture may be null; sourceType defaults to the string "1"
 * when omitted.
 */
package com.dorrevan.miaoke.data.protocal

data class FeedbackReq(
    var feedbackType: Int,
    var questions: String?,
    var picture: String?,
    var sourceType: String? = "1"
)
