package com.beldelix.photographerassistant.utils.form

import android.view.ViewGroup

/**
 * Creates a form of type [T] from a view and describes its form elements
 */
interface FormFactory<T> {

    /**
     * Builds the form object of type T from the given view group.
     */
    fun create(view: ViewGroup): T

    /**
     * Describes the input fields of the given view as form elements.
     */
    fun getFormElements(view: ViewGroup): List<FormElement>
}
