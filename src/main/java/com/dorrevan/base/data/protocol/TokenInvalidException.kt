/*
 * Throwable carrying a message and a code; BaseFunc raises it for status 401.
 */
package com.dorrevan.base.data.protocol

class TokenInvalidException(val errorMessage: String, val errorCode: String) : Throwable()
