/*
 * Bundles a validation code with its validation method and parameter.
 */
package com.dorrevan.miaoke.data.protocal

class CheckCodeReq(
		var validateMethod: String,
		var validateParam: String,
		var validateCode: String
)
