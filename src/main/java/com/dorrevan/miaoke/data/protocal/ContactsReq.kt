/*
 * Request body wrapping a list of CrmUserBean entries to send together.
 */
package com.dorrevan.miaoke.data.protocal

data class ContactsReq(var list: List<CrmUserBean>)
