/*
 * A plain class, not a data class, holding one changeable switchTo string.
 */
package com.dorrevan.miaoke.data.protocal

class SwitchIdReq (
    var switchTo:String
)
