/*
 * Custom Dagger scope; a binding carrying it has one instance per component with the same
 * annotation.
 */
package com.beldelix.photographerassistant.utils.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
