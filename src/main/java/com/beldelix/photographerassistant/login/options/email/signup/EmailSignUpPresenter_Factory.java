/*
 * Builds EmailSignUpPresenter objects for the dependency graph from four providers: the email
 * authenticator, an RxJava Scheduler, an error handler and analytics. get() calls each provider in
 * constructor-argument order and passes the results straight to the constructor. Every call
 * therefore makes a new presenter, and any sharing must come from a scope where this factory is
 * used. newInstance performs the same construction for callers that already hold the four values.
 */
package com.beldelix.photographerassistant.login.options.email.signup;

import com.beldelix.photographerassistant.link.email.EmailAuthenticator;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EmailSignUpPresenter_Factory implements Factory<EmailSignUpPresenter> {

    private final Provider<EmailAuthenticator> authenticatorProvider;
    /**
     * The Scheduler is passed through untouched, so the thread the presenter's Rx work observes on
     * is set entirely by whatever binding supplies it.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ErrorHandler> handlerProvider;
    private final Provider<Analytics> analyticsProvider;

    public EmailSignUpPresenter_Factory(
            Provider<EmailAuthenticator> authenticatorProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<ErrorHandler> handlerProvider,
            Provider<Analytics> analyticsProvider) {
        this.authenticatorProvider = authenticatorProvider;
        this.schedulerProvider = schedulerProvider;
        this.handlerProvider = handlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * No caching happens here: two calls resolve the providers twice and return two distinct
     * presenters.
     */
    @Override
    public EmailSignUpPresenter get() {
        return new EmailSignUpPresenter(
                authenticatorProvider.get(),
                schedulerProvider.get(),
                handlerProvider.get(),
                analyticsProvider.get());
    }

    /**
     * Creating the factory resolves nothing; dependencies are fetched only when get() is called.
     */
    public static EmailSignUpPresenter_Factory create(
            Provider<EmailAuthenticator> authenticatorProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<ErrorHandler> handlerProvider,
            Provider<Analytics> analyticsProvider) {
        return new EmailSignUpPresenter_Factory(authenticatorProvider, schedulerProvider, handlerProvider, analyticsProvider);
    }

    public static EmailSignUpPresenter newInstance(
            EmailAuthenticator authenticator,
            Scheduler scheduler,
            ErrorHandler handler,
            Analytics analytics) {
        return new EmailSignUpPresenter(authenticator, scheduler, handler, analytics);
    }
}
