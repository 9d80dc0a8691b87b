/*
 * Holds one contact's name, phone and note, plus a flag that records whether the contact is
 * ticked.
 */
package com.dorrevan.miaoke.data.entity;

public class MyContacts {
    public String name;
    public String phone;
    public String note;
    public Boolean isSelect = false;//默认不勾选
}
