/*
 * Produces an intent that opens FileExplorerActivity, built by that activity's own createIntent
 * with the supplied context.
 */
package com.beldelix.photographerassistant.utils.intent

import android.content.Context
import android.content.Intent
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity

class ImageSelectIntentFactory(private val context: Context) : IntentFactory {
    override fun create(): Intent =
        FileExplorerActivity.createIntent(context)
}
