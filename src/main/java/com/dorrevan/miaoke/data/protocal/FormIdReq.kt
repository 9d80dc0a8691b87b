/*
 * Wraps one nullable reportFormid string as the whole request body.
 */
package com.dorrevan.miaoke.data.protocal

class FormIdReq(var reportFormid: String?)
