/*
 * Watches the authorization stream and sends the attached view to login each time it emits false;
 * a true emission does nothing.
 */
package com.beldelix.photographerassistant.login

import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import timber.log.Timber

class AuthListenerPresenter @Inject constructor(
    private val model: AuthListenerContract.Model,
    @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<AuthListenerContract.View>(), AuthListenerContract.Presenter {

    /**
     * Starts out already disposed, so the first onViewReady and an early dropView can call dispose
     * without a null check.
     */
    private var disposable: Disposable = Disposables.disposed()

    override fun onViewReady() {
        // Dispose any on-going subscriptions
        disposable.dispose()

        // A repeated onViewReady replaces the old subscription, so only one is active at a time.
        // An error is only logged, and it ends the stream.
        disposable = model.isAuthorized()
            .subscribeOn(scheduler)
            .subscribe({ isAuthorized ->
                if (!isAuthorized) onView { gotoLogin() }
            }, { error ->
                Timber.e(error)
            })
    }

    override fun dropView() {
        // Dispose before detaching so that later emissions stop reaching a view that is being
        // dropped.
        disposable.dispose()
        super.dropView()
    }
}
