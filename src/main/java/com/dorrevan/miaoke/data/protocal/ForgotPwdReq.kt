/*
 * Carries four required strings: validation method, parameter, code and new password.
 */
package com.dorrevan.miaoke.data.protocal

class ForgotPwdReq(
        var validateMethod: String,
        var validateParam: String,
        var validateCode: String,
        var newPassword: String
)
