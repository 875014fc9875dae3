/*
 * Builds a bare image-capture intent for whichever camera app handles it, with no output location
 * set.
 */
package com.beldelix.photographerassistant.utils.intent

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

class CameraIntentFactory(private val context: Context) : IntentFactory {
    override fun create(
        ): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
}
