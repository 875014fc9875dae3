/*
 * Builds CreatePresenter instances from a CreateNoteContract.Model, a Scheduler, a
 * PermissionController and an Analytics object. get() resolves all four providers on every call
 * and invokes the constructor, so each call returns a new presenter with no caching. The model is
 * requested through the contract interface, so whichever implementation is bound there is what the
 * presenter receives.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateNotePresenter_Factory implements Factory<CreateNotePresenter> {
    /**
     * Typed as the contract interface rather than the concrete model class.
     */
    private final Provider<CreateNoteContract.Model> modelProvider;

    private final Provider<Scheduler> schedulerProvider;

    private final Provider<PermissionController> controllerProvider;

    private final Provider<Analytics> analyticsProvider;

    public CreateNotePresenter_Factory(Provider<CreateNoteContract.Model> modelProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<PermissionController> controllerProvider,
            Provider<Analytics> analyticsProvider) {
        this.modelProvider = modelProvider;
        this.schedulerProvider = schedulerProvider;
        this.controllerProvider = controllerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CreateNotePresenter get() {
        // Providers are resolved left to right, model first, analytics last, each once per call.
        return new CreateNotePresenter(modelProvider.get(), schedulerProvider.get(), controllerProvider.get(), analyticsProvider.get());
    }

    public static CreateNotePresenter_Factory create(Provider<CreateNoteContract.Model> modelProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<PermissionController> controllerProvider,
            Provider<Analytics> analyticsProvider) {
        return new CreateNotePresenter_Factory(modelProvider, schedulerProvider, controllerProvider, analyticsProvider);
    }

    /**
     * Constructs a presenter directly from supplied values, bypassing the providers.
     */
    public static CreateNotePresenter newInstance(CreateNoteContract.Model model,
            Scheduler scheduler, PermissionController controller, Analytics analytics) {
        return new CreateNotePresenter(model, scheduler, controller, analytics);
    }
}
