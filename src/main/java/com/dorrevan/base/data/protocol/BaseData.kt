package com.dorrevan.base.data.protocol

/**
 * A reply that carries only code and message; BaseFuncT checks the code.
 */
open class BaseData(val code: Int, val message: String)
