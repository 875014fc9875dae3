/*
 * Generic contract to store and read back one item of type T.
 */
package com.beldelix.photographerassistant.utils.storage

interface Storage<T> {

    fun putItem(item: T)

    fun getItem(): T
}
