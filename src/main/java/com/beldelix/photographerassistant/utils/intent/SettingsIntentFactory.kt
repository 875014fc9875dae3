/*
 * Builds an intent that opens this app's system details settings page, naming the app by a URI
 * made from the context's package name, shaped like package:<name>.
 */
package com.beldelix.photographerassistant.utils.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

class SettingsIntentFactory(private val context: Context) : IntentFactory {
    override fun create(): Intent =
        Intent()
            .setAction(ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts(SCHEME_PACKAGE, context.packageName, null))

    companion object {
        private const val SCHEME_PACKAGE = "package"
    }
}
