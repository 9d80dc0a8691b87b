package com.dorrevan.base.data.protocol

/**
 * BaseFunc raises this for any code but 200 and 401.
 */
class BaseException(val errorCode: String, val errorMessage: String) : Throwable()
