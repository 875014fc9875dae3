/*
 * Custom Dagger scope; one instance per component annotated with it.
 */
package com.beldelix.photographerassistant.utils.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentScope
