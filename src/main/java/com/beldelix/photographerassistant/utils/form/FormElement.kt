package com.beldelix.photographerassistant.utils.form

import androidx.annotation.IdRes

import com.beldelix.photographerassistant.utils.validator.input.InputValidator

/**
 * Data class that presents unique form element
 */
data class FormElement(
    val text: String,
    @IdRes val id: Int,
    val validator: InputValidator
)
