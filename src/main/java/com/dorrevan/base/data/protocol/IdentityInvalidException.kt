/*
 * Throwable that carries an error message and an error code, both as strings.
 */
package com.dorrevan.base.data.protocol

class IdentityInvalidException(val errorMessage: String, val errorCode: String) : Throwable()
