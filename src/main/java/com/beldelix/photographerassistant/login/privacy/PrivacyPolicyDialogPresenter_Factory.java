/*
 * Builds PrivacyPolicyDialogPresenter objects from a PrivacyPolicyStorage and an Analytics
 * instance. get() resolves both providers and constructs a new presenter on each call, while
 * newInstance does the same from values already obtained.
 */
package com.beldelix.photographerassistant.login.privacy;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyDialogPresenter_Factory implements Factory<PrivacyPolicyDialogPresenter> {

    private final Provider<PrivacyPolicyStorage> storageProvider;
    private final Provider<Analytics> analyticsProvider;

    public PrivacyPolicyDialogPresenter_Factory(
            Provider<PrivacyPolicyStorage> storageProvider,
            Provider<Analytics> analyticsProvider) {
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Each call yields a separate presenter holding whatever storage and analytics the providers
     * return at that moment.
     */
    @Override
    public PrivacyPolicyDialogPresenter get() {
        return new PrivacyPolicyDialogPresenter(
                storageProvider.get(),
                analyticsProvider.get());
    }

    /**
     * Only keeps the providers; making the factory does not touch storage or analytics.
     */
    public static PrivacyPolicyDialogPresenter_Factory create(
            Provider<PrivacyPolicyStorage> storageProvider,
            Provider<Analytics> analyticsProvider) {
        return new PrivacyPolicyDialogPresenter_Factory(storageProvider, analyticsProvider);
    }

    public static PrivacyPolicyDialogPresenter newInstance(PrivacyPolicyStorage storage, Analytics analytics) {
        return new PrivacyPolicyDialogPresenter(storage, analytics);
    }
}
