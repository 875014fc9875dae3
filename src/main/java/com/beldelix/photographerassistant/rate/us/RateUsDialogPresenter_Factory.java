/*
 * Builds a RateUsDialogPresenter around a RateStorage. The storage comes either from the stored
 * provider in get or from the caller in newInstance.
 */
package com.beldelix.photographerassistant.rate.us;

import com.beldelix.photographerassistant.utils.storage.rate.RateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsDialogPresenter_Factory implements Factory<RateUsDialogPresenter> {
    private final Provider<RateStorage> storageProvider;

    public RateUsDialogPresenter_Factory(Provider<RateStorage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    /**
     * Constructs a new presenter on every call, so no presenter is cached here even if the storage
     * is shared.
     */
    @Override
    public RateUsDialogPresenter get() {
        return new RateUsDialogPresenter(storageProvider.get());
    }

    public static RateUsDialogPresenter_Factory create(Provider<RateStorage> storageProvider) {
        return new RateUsDialogPresenter_Factory(storageProvider);
    }

    public static RateUsDialogPresenter newInstance(RateStorage storage) {
        return new RateUsDialogPresenter(storage);
    }
}
