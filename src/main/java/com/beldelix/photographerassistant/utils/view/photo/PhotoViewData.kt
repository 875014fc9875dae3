/*
 * Declares an empty class with no properties, constructors or behavior.
 */
package com.beldelix.photographerassistant.utils.view.photo

class PhotoViewData
