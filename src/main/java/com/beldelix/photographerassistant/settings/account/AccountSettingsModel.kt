package com.beldelix.photographerassistant.settings.account

import com.beldelix.photographerassistant.utils.controller.user.UserController
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The app's preferences belong to the signed-in user, so they are cleared once the user is gone.
 */
class AccountSettingsModel @Inject constructor(
    private val userController: UserController,
    private val manager: PreferencesManager
) : AccountSettingsContract.Model {

    /**
     * deleteAll runs only on completion, so a failed logout leaves the preferences in place.
     */
    override fun logout(): Completable = userController.logout().doOnComplete { manager.deleteAll() }

    /**
     * As with logout, the preferences are cleared only after the deletion completes.
     */
    override fun deleteUserAccount(): Completable =
        userController.deleteUserAccount().doOnComplete { manager.deleteAll() }
}
