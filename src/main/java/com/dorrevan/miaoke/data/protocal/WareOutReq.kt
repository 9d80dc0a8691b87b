/*
 * Groups WareOutItem entries under a form id; both fields are nullable and mutable.
 */
package com.dorrevan.miaoke.data.protocal

class WareOutReq(var formid:String?,var skus: List<WareOutItem>?)
