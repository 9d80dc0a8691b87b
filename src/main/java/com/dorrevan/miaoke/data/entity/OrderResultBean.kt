/*
 * Carries an order's orderSn and totalAmount, both required strings, as a Java-serializable value.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

data class OrderResultBean(val orderSn:String, val totalAmount:String):Serializable
