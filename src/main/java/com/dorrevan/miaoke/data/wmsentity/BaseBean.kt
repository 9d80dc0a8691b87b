/*
 * Open base class giving subclasses a mutable ok flag that starts false.
 */
package com.dorrevan.miaoke.data.wmsentity

open class BaseBean {
    var ok: Boolean = false
}
