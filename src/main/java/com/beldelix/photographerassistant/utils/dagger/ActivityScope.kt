/*
 * Custom Dagger scope; ContributorsModule puts every activity subcomponent under it.
 */
package com.beldelix.photographerassistant.utils.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
