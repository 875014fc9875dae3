/*
 * Empty Dagger module for the preview fragment, declaring no bindings.
 */
package com.beldelix.photographerassistant.events.details.image.preview

import dagger.Module

@Module
abstract class ImagePreviewFragmentModule
