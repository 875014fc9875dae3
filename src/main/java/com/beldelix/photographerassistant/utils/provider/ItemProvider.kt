/*
 * Contract for supplying a single item of type T.
 */
package com.beldelix.photographerassistant.utils.provider

interface ItemProvider<T> {

    fun getItem(): T

}
