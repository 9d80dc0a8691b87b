/*
 * Reads the device's phone contacts through the Contacts provider in one query, producing one
 * MyContacts per phone row, sorted by display name.
 */
package com.dorrevan.miaoke.utils

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.dorrevan.miaoke.data.entity.MyContacts

/**
 * 手机通讯录
 */
object ContactUtils {

    /**
     * 读取全部联系人，每个号码一条；号码去掉空格和"-"。需要READ_CONTACTS权限，在子线程调用
     */
    fun getAllContacts(context: Context): ArrayList<MyContacts> {
        val result = arrayListOf<MyContacts>()
        // A null cursor gives an empty list, and use closes the cursor. Null values become "", and
        // a number such as "12-34 5" becomes "12345".
        context.contentResolver.query(
            Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.DISPLAY_NAME
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                result.add(MyContacts().apply {
                    name = cursor.getString(0) ?: ""
                    phone = (cursor.getString(1) ?: "").replace(" ", "").replace("-", "")
                })
            }
        }
        return result
    }
}
