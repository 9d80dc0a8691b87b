/*
 * Bundles login parameters; its one constructor assigns all five fields, overwriting the field
 * initializers.
 */
package com.dorrevan.miaoke.data.protocal

class PhoneLoginReq {
    var thirdId: String? = null
    var channel: Int = 0
    /**
     * Non-null with no initializer, so the constructor must set it.
     */
    var username: String
    var verificationCode: String? = null
    var password: String? = null

    constructor(channel: Int, password: String?, thirdId: String?, username: String, verificationCode: String?) {
        this.channel = channel
        this.password = password
        this.thirdId = thirdId
        this.username = username
        this.verificationCode = verificationCode
    }

}
