/*
 * Dagger module that binds the auth listener model, the auth listener presenter and the user
 * repository to their interfaces. Each binding is a singleton, so every injection within the same
 * component receives one shared instance.
 */
package com.beldelix.photographerassistant.utils.repository.user

import com.beldelix.photographerassistant.login.AuthListenerContract
import com.beldelix.photographerassistant.login.AuthListenerModel
import com.beldelix.photographerassistant.login.AuthListenerPresenter
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UserRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindAuthModel(model: AuthListenerModel): AuthListenerContract.Model

    @Binds
    @Singleton
    abstract fun bindAuthPresenter(model: AuthListenerPresenter): AuthListenerContract.Presenter

    @Binds
    @Singleton
    abstract fun bindUserRepository(repository: DefaultUserRepository): UserRepository
}
