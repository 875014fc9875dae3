/*
 * Runs the email sign-up screen. A click first checks every form field from the authenticator, and
 * sign-up only starts once all of them pass. Sign-up then records an analytics event and calls the
 * authenticator. Both chains switch to the injected MainScheduler before touching the view through
 * onView, and each subscription is added to the inherited disposables.
 */
package com.beldelix.photographerassistant.login.options.email.signup

import com.beldelix.photographerassistant.link.email.EmailAuthenticator
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.form.FormElement
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject

import timber.log.Timber

class EmailSignUpPresenter @Inject constructor(
    private val authenticator: EmailAuthenticator,
    @MainScheduler private val scheduler: Scheduler,
    val handler: ErrorHandler,
    private val analytics: Analytics
) : BasePresenterImpl<EmailSignUpContract.View>(), EmailSignUpContract.Presenter {

    /**
     * Old errors are reset first so fields that are now correct lose stale messages.
     * mergeDelayError runs every field check before failing, so with two bad fields both messages
     * appear. A validation failure is only logged through Timber and never reaches signUp.
     */
    override fun onSignUpClicked() {
        authenticator.getFormElements()
            .observeOn(scheduler)
            .doOnSuccess { formElements -> resetInputErrors(formElements) }
            .map { formElements ->
                formElements.map { element -> validateSingleElement(element) }
            }
            .flatMapCompletable { validatedElements -> Completable.mergeDelayError(validatedElements) }
            .subscribe(
                { signUp() },
                Timber::e
            )
            .addToDisposables(disposables)
    }

    /**
     * Progress is hidden on both completion and error so the spinner never stays up. Success
     * closes the screen with a result, and failure shows the handler's message.
     */
    private fun signUp() {
        analytics.track(Event.Onboarding.EmailSignUp())
        authenticator.signUp()
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnComplete { onView { hideProgress() } }
            .doOnError { onView { hideProgress() } }
            .subscribe(
                { onView { closeScreenWithResult() } },
                { e -> onView { showError(handler.handleError(e)) } }
            )
            .addToDisposables(disposables)
    }

    private fun resetInputErrors(formElements: List<FormElement>) {
        formElements.forEach { element -> onView { resetError(element.id) } }
    }

    /**
     * A failure shows this field's message under its id, and the error still flows on into the
     * merge.
     */
    private fun validateSingleElement(formElement: FormElement): Completable =
        formElement.validator.isValid(formElement.text)
            .doOnError { e -> onView { showInputError(formElement.id, handler.handleError(e)) } }
}
