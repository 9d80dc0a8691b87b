/*
 * Throwable whose text lives only in msg, so its standard message stays null.
 */
package com.dorrevan.base.exception

class DataIllegalException(val msg: String) : Throwable()
