/*
 * Supplies the settings screen's data: the home address comes asynchronously as a Single mapped
 * from the setup repository's home location, while anonymity and email are read synchronously from
 * the user repository.
 */
package com.beldelix.photographerassistant.settings

import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.repository.user.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class SettingsModel @Inject constructor(
    private val repository: UserRepository,
    private val setupRepository: SetupRepository
) : SettingsContract.Model {

    override val homeLocationAddress: Single<String>
        get() = setupRepository
            .getHomeLocation()
            .map { it.address }

    /**
     * Each getter queries its repository on every access; no value is cached here.
     */
    override val isUserAnonymous: Boolean
        get() = repository.isUserAnonymous()

    override val userEmail: String
        get() = repository.getUserEmail()

}
