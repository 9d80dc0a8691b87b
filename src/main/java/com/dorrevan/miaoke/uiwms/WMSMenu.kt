/*
 * Holds one menu entry's label and icon drawable resource id.
 */
package com.dorrevan.miaoke.uiwms

data class WMSMenu constructor(var title: String, var res: Int)
