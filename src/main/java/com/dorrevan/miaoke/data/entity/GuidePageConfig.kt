/*
 * Single mutable guidePictures String, with data-class equality, hashing and copy.
 */
package com.dorrevan.miaoke.data.entity

data class GuidePageConfig(var guidePictures: String)
