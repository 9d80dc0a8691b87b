/*
 * Login bean with mutable userBarCode and sysCode; the inherited ok flag sits outside the
 * constructor, so equals and copy ignore it.
 */
package com.dorrevan.miaoke.data.wmsentity

data class LoginWmsBean(var userBarCode:String,var sysCode:String):BaseBean()
