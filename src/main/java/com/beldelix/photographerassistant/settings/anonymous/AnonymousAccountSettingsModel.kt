package com.beldelix.photographerassistant.settings.anonymous

import com.beldelix.photographerassistant.utils.controller.user.UserController
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Clears the app's preferences once the user is signed out, as the account settings do.
 */
class AnonymousAccountSettingsModel @Inject constructor(
    private val userController: UserController,
    private val manager: PreferencesManager
) : AnonymousAccountSettingsContract.Model {

    /**
     * Preferences are cleared only after the logout completes; doOnComplete skips errors, so a
     * failed logout leaves them in place.
     */
    override fun logout(): Completable = userController.logout().doOnComplete { manager.deleteAll() }
}
