/*
 * Holds a Bluetooth entry as a mutable, nullable name and code pair.
 */
package com.dorrevan.miaoke.ui.mine

data class BluetoothBean(
        var name: String?,
        var code: String?
) {

}
