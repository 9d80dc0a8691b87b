/*
 * Plain class, not a data class, pairing a category list with the inherited ok flag.
 */
package com.dorrevan.miaoke.data.wmsentity

class WmsCategoryBean (var results: List<WmsCategoryItem>):BaseBean()
