/*
 * Holds a required phone number and an optional isRegister string flag.
 */
package com.dorrevan.miaoke.data.protocal

class GetCodeReq(var phone : String,var isRegister : String?)
