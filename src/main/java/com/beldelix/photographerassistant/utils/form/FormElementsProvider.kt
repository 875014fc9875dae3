package com.beldelix.photographerassistant.utils.form

/**
 * Interface that adds functionality of providing information about the specified form elements
 */
interface FormElementsProvider {

    /**
     * Provides list of [FormElement] instances that holds information about the specified input
     * fields
     */
    fun getFormElements(): List<FormElement>
}
