/*
 * Wraps a list of id strings that are sent together in one request.
 */
package com.dorrevan.miaoke.data.protocal

class IdsReq(var ids: List<String>)
