/*
 * Creates GeneralPrefsSettingsPresenter from a GeneralPrefsSettingsContract.Model and a Scheduler.
 * Each get asks both providers again and constructs a fresh presenter, so the model passed in is
 * whatever the model binding yields at that moment.
 */
package com.beldelix.photographerassistant.settings.generalprefs;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GeneralPrefsSettingsPresenter_Factory implements Factory<GeneralPrefsSettingsPresenter> {
    private final Provider<GeneralPrefsSettingsContract.Model> modelProvider;

    private final Provider<Scheduler> schedulerProvider;

    public GeneralPrefsSettingsPresenter_Factory(Provider<GeneralPrefsSettingsContract.Model> modelProvider, Provider<Scheduler> schedulerProvider) {
        this.modelProvider = modelProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GeneralPrefsSettingsPresenter get() {
        // No caching here: two calls give two presenters unless the component scopes this binding.
        return new GeneralPrefsSettingsPresenter(modelProvider.get(), schedulerProvider.get());
    }

    public static GeneralPrefsSettingsPresenter_Factory create(
            Provider<GeneralPrefsSettingsContract.Model> modelProvider,
            Provider<Scheduler> schedulerProvider) {
        return new GeneralPrefsSettingsPresenter_Factory(modelProvider, schedulerProvider);
    }

    /**
     * Direct construction from an existing model and scheduler, with no provider lookup.
     */
    public static GeneralPrefsSettingsPresenter newInstance(
            GeneralPrefsSettingsContract.Model model, Scheduler scheduler) {
        return new GeneralPrefsSettingsPresenter(model, scheduler);
    }
}
