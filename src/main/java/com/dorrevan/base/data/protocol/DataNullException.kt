/*
 * Throwable with no fields that signals a successful response whose payload was null.
 */
package com.dorrevan.base.data.protocol

class DataNullException : Throwable()
