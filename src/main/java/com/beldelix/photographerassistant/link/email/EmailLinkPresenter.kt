/*
 * Runs the email-link form: on sign-up it clears old input errors, validates every form element
 * and, only when all pass, asks the authenticator to link the account to email. It then shows the
 * next screen or a handled error. Results are observed on the injected main scheduler, and each
 * subscription is added to disposables.
 */
package com.beldelix.photographerassistant.link.email

import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpContract
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.form.FormElement
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Completable
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

class EmailLinkPresenter @Inject constructor(
    private val authenticator: EmailAuthenticator,
    @MainScheduler private val scheduler: Scheduler,
    private val handler: ErrorHandler
) : BasePresenterImpl<EmailSignUpContract.View>(), EmailSignUpContract.Presenter {

    override fun onSignUpClicked() {
        // If any validator fails, the merged Completable errors and is only logged here, because
        // the field messages were already shown. An empty element list completes at once and goes
        // straight to signUp.
        authenticator.getFormElements()
            .observeOn(scheduler)
            .doOnSuccess { formElements -> resetInputErrors(formElements) }
            .map { formElements -> formElements.map { validateSingleElement(it) } }
            // every element is validated so each input shows its own error
            .flatMapCompletable { Completable.mergeDelayError(it) }
            .subscribe({ signUp() }, { Timber.e(it) })
            .addToDisposables(disposables)
    }

    /**
     * Progress is hidden on both completion and error, so the spinner never stays visible after
     * the link attempt ends.
     */
    private fun signUp() {
        authenticator.linkToEmail()
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnComplete { onView { hideProgress() } }
            .doOnError { onView { hideProgress() } }
            .subscribe(
                { onView { openNextScreen() } },
                { onView { showError(handler.handleError(it)) } }
            )
            .addToDisposables(disposables)
    }


    private fun resetInputErrors(formElements: List<FormElement>) =
        formElements.forEach { onView { resetError(it.id) } }

    /**
     * Shows the error on its own field before passing it on, so the merge in onSignUpClicked still
     * fails.
     */
    private fun validateSingleElement(formElement: FormElement) =
        formElement.validator.isValid(formElement.text)
            .doOnError { onView { showInputError(formElement.id, handler.handleError(it)) } }

}
