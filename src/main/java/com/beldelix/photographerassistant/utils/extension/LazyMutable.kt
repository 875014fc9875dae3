/*
 * Property delegate that runs the initializer on the first read, unless a value was assigned
 * before that. After the first read or assignment it behaves as a plain mutable property.
 */
package com.beldelix.photographerassistant.utils.extension

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyMutable<T>(
        private val initializer: () -> T
) : ReadWriteProperty<Any?, T> {
    /**
     * A private sentinel, not null, marks the unset state, so null can be a real stored value.
     */
    private object UninitializedValue
    private var prop: Any? = UninitializedValue

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (prop == UninitializedValue) {
            return synchronized(this) {
                // This second check inside the lock keeps two threads that both passed the first
                // check from running the initializer twice.
                if (prop == UninitializedValue) {
                    prop = initializer()
                }
                prop
            } as T
        }
        return prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            prop = value
        }
    }
}

fun <T> lazyMutable(initializer: () -> T) = LazyMutable(initializer)
