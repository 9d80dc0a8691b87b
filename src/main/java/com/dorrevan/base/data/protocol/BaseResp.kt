/*
 * Response envelope holding a status code, a message and a typed payload.
 */
package com.dorrevan.base.data.protocol

data class BaseResp<out T>(val code: Int, val message: String, val data: T)
