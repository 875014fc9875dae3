/*
 * Common contract for classes that each build one kind of Intent.
 */
package com.beldelix.photographerassistant.utils.intent

import android.content.Intent

interface IntentFactory {
    fun create(): Intent
}
