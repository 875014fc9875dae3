/*
 * Binds UserController to DefaultUserController as one app-wide instance in the Singleton
 * component.
 */
package com.beldelix.photographerassistant.utils.controller.user

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UserControllerModule {

    @Binds
    @Singleton
    abstract fun bindUserController(controller: DefaultUserController): UserController
}
