/*
 * Builds GeneralPrefsSettingsModel from Android Resources, a SetupRepository and an RxJava
 * Scheduler. get resolves all three providers on each call and returns a new model, so no instance
 * is cached here; any scoping comes from the component wrapping this factory.
 */
package com.beldelix.photographerassistant.settings.generalprefs;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GeneralPrefsSettingsModel_Factory implements Factory<GeneralPrefsSettingsModel> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<SetupRepository> repositoryProvider;

    private final Provider<Scheduler> schedulerProvider;

    public GeneralPrefsSettingsModel_Factory(Provider<Resources> resourcesProvider, Provider<SetupRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GeneralPrefsSettingsModel get() {
        // Arguments are resolved in constructor order: resources, repository, scheduler.
        return new GeneralPrefsSettingsModel(resourcesProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static GeneralPrefsSettingsModel_Factory create(Provider<Resources> resourcesProvider, Provider<SetupRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
        return new GeneralPrefsSettingsModel_Factory(resourcesProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Builds a model from ready values, skipping providers, for callers that already hold the
     * dependencies.
     */
    public static GeneralPrefsSettingsModel newInstance(Resources resources, SetupRepository repository, Scheduler scheduler) {
        return new GeneralPrefsSettingsModel(resources, repository, scheduler);
    }
}
