package com.beldelix.photographerassistant.utils.dagger;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivityModule_ContributeMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationContract;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationPresenter;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivityModule_ContributeCreateNoteFragment;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteContract;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragment;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragmentModule_ProvideCameraIntentFactoryFactory;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragmentModule_ProvideImageSelectIntentFactoryFactory;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragmentModule_ProvidePermissionControllerFactory;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragmentModule_ProvidePhotoUploadCacheFactory;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragmentModule_ProvidePhotoUploadDelegateFactory;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragmentModule_ProvidePhotoUploadManagerFactory;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragmentModule_ProvideSettingsIntentFactoryFactory;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragment_MembersInjector;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteModel;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteModel_Factory;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNotePresenter;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNotePresenter_Factory;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; its providers for the app context, Firestore, analytics, user repository and
 * current date are shared by every subcomponent created from it, so a change to their scope
 * affects all screens at once.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindApplicationContextProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<CurrentDateProvider> bindCurrentDateProvider;

  /**
   * Holds bindings that live as long as one CreateNoteActivity, including the event id provider
   * used by the note model and the photo upload cache.
   */
  private final class CreateNoteActivitySubcomponentImpl
      implements ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent {
    private Provider<CreateNoteActivity> arg0Provider;

    private Provider<ItemProvider<String>> bindEventIdProvider;

    /**
     * Creates one fragment subcomponent per fragment instance; a null fragment is rejected up
     * front instead of failing later inside initialize.
     */
    private final class CreateNoteFragmentSubcomponentFactory
        implements
            CreateNoteActivityModule_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent
                .Factory {
      @Override
      public CreateNoteActivityModule_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent
          create(CreateNoteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateNoteFragmentSubcomponentImpl(instance);
      }
    }

    private final class CreateNoteFragmentSubcomponentImpl
        implements
            CreateNoteActivityModule_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent {
      private Provider<CreateNoteFragment> arg0Provider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<CreateNoteContract.Presenter> bindCreateNotePresenterProvider;

      private Provider<CreateNoteContract.Model> bindCreateNoteModelProvider;

      private Provider<NoteRepository> bindNoteRepositoryProvider;

      private Provider<CameraIntentFactory> provideCameraIntentFactoryProvider;

      private Provider<ImageSelectIntentFactory> provideImageSelectIntentFactoryProvider;

      private Provider<SettingsIntentFactory> provideSettingsIntentFactoryProvider;

      private Provider<PhotoUploadDelegate> providePhotoUploadDelegateProvider;

      private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

      private Provider<PhotoUploadCache> providePhotoUploadCacheProvider;

      private Provider<DefaultPhotoUploadManager.PhotoUploadView> bindPhotoUploadViewProvider;

      private Provider<PhotoUploadManager> providePhotoUploadManagerProvider;

      private Provider<CreateNoteModel> createNoteModelProvider;

      private Provider<CreateNotePresenter> createNotePresenterProvider;

      private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

      private Provider<DefaultNoteRepository> defaultNoteRepositoryProvider;

      /**
       * All provider wiring happens once, at construction; inject may then be called without
       * rebuilding the graph, and later calls return the same scoped instances.
       */
      private CreateNoteFragmentSubcomponentImpl(CreateNoteFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreateNoteFragment fragment) {
        this.defaultNoteRepositoryProvider =
            DefaultNoteRepository_Factory.create(
                DaggerAppComponent.this.provideFirebaseFirestoreProvider,
                DaggerAppComponent.this.bindUserRepositoryProvider,
                SchedulerModule_ProvideComputationSchedulerFactory.create());
        // Wrapping the repository factory in DoubleCheck makes one DefaultNoteRepository per
        // fragment subcomponent; the raw factory would build a new one, with its own Firestore and
        // scheduler wiring, on each get().
        this.bindNoteRepositoryProvider =
            DoubleCheck.provider((Provider) defaultNoteRepositoryProvider);
        // Must run after bindNoteRepositoryProvider is set, since the factory captures the
        // provider reference at creation time and a null reference would fail only later, on
        // get().
        this.createNoteModelProvider =
            CreateNoteModel_Factory.create(
                bindNoteRepositoryProvider,
                DaggerAppComponent.this.bindCurrentDateProvider,
                bindEventIdProvider);
        // The model is scoped per fragment subcomponent so the presenter and anything else that
        // asks for the model share one instance; without DoubleCheck each request would get a
        // separate model.
        this.bindCreateNoteModelProvider =
            DoubleCheck.provider((Provider) createNoteModelProvider);
        // The fragment itself becomes an injectable value here; every provider built after this
        // line that takes arg0Provider depends on it, so it must be assigned before them.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                CreateNoteFragmentModule_ProvidePermissionControllerFactory.create(
                    arg0Provider));
        // The presenter factory needs the scoped model and permission controller already built;
        // reordering these assignments would pass null providers into the factory.
        this.createNotePresenterProvider =
            CreateNotePresenter_Factory.create(
                bindCreateNoteModelProvider,
                SchedulerModule_ProvideMainSchedulerFactory.create(),
                providePermissionControllerProvider,
                DaggerAppComponent.this.provideAnalyticsProvider);
        this.bindCreateNotePresenterProvider =
            DoubleCheck.provider((Provider) createNotePresenterProvider);
        this.provideCameraIntentFactoryProvider =
            DoubleCheck.provider(
                CreateNoteFragmentModule_ProvideCameraIntentFactoryFactory.create(
                    arg0Provider));
        this.provideImageSelectIntentFactoryProvider =
            DoubleCheck.provider(
                CreateNoteFragmentModule_ProvideImageSelectIntentFactoryFactory.create(
                    arg0Provider));
        this.provideSettingsIntentFactoryProvider =
            DoubleCheck.provider(
                CreateNoteFragmentModule_ProvideSettingsIntentFactoryFactory.create(
                    arg0Provider));
        // The delegate receives the same scoped intent factories that are injected into the
        // fragment, so settings intents built by the delegate and by the fragment come from one
        // instance.
        this.providePhotoUploadDelegateProvider =
            DoubleCheck.provider(
                CreateNoteFragmentModule_ProvidePhotoUploadDelegateFactory.create(
                    arg0Provider,
                    provideCameraIntentFactoryProvider,
                    provideImageSelectIntentFactoryProvider,
                    provideSettingsIntentFactoryProvider));
        this.defaultInternalFileRepositoryProvider =
            DefaultInternalFileRepository_Factory.create(
                DaggerAppComponent.this.bindApplicationContextProvider,
                DaggerAppComponent.this.provideAnalyticsProvider);
        this.bindInternalFileRepositoryProvider =
            DoubleCheck.provider((Provider) defaultInternalFileRepositoryProvider);
        // The cache is keyed by the activity's event id provider and uses both main and
        // computation schedulers; it is scoped so the upload manager and any later consumer see
        // the same cached state.
        this.providePhotoUploadCacheProvider =
            DoubleCheck.provider(
                CreateNoteFragmentModule_ProvidePhotoUploadCacheFactory.create(
                    SchedulerModule_ProvideMainSchedulerFactory.create(),
                    SchedulerModule_ProvideComputationSchedulerFactory.create(),
                    bindInternalFileRepositoryProvider,
                    bindEventIdProvider));
        // The fragment is bound again as the upload view through an unchecked cast; this holds
        // only while CreateNoteFragment implements DefaultPhotoUploadManager.PhotoUploadView,
        // otherwise a ClassCastException appears when the view is first used.
        this.bindPhotoUploadViewProvider =
            DoubleCheck.provider((Provider) arg0Provider);
        // Built last because it depends on the delegate, cache and view providers assigned above.
        this.providePhotoUploadManagerProvider =
            DoubleCheck.provider(
                CreateNoteFragmentModule_ProvidePhotoUploadManagerFactory.create(
                    providePhotoUploadDelegateProvider,
                    providePhotoUploadCacheProvider,
                    bindPhotoUploadViewProvider));
      }

      @Override
      public void inject(CreateNoteFragment createNoteFragment) {
        injectCreateNoteFragment(createNoteFragment);
      }

      @CanIgnoreReturnValue
      private CreateNoteFragment injectCreateNoteFragment(CreateNoteFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested in this one are resolved against the activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CreateNoteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateNoteFragment_MembersInjector.injectPresenter(
            instance, bindCreateNotePresenterProvider.get());
        CreateNoteFragment_MembersInjector.injectDefaultPhotoUploadManager(
            instance, providePhotoUploadManagerProvider.get());
        // The snackbar helper is created directly on each injection and is not scoped to this
        // subcomponent.
        CreateNoteFragment_MembersInjector.injectSnackbarHelper(
            instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        // The same scoped settings intent factory instance also feeds the photo upload delegate.
        CreateNoteFragment_MembersInjector.injectIntentFactory(
            instance, provideSettingsIntentFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one activity subcomponent per activity instance and rejects a null activity before any
   * wiring happens.
   */
  private final class CreateNoteActivitySubcomponentFactory
      implements ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent
          .Factory {
    @Override
    public ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent create(
        CreateNoteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNoteActivitySubcomponentImpl(activity);
    }
  }

  private final class AgendaItemLocationActivitySubcomponentImpl
      implements ContributorsModule_ContributeAgendaItemLocationActivity
          .AgendaItemLocationActivitySubcomponent {
    private Provider<AgendaItemLocationPresenter> agendaItemLocationPresenterProvider;

    private Provider<AgendaItemLocationContract.Presenter> bindHomeLocationPresenterProvider;

    private Provider<AgendaItemLocationActivityModule_ContributeMapFragment.MapFragmentSubcomponent
            .Factory>
        mapFragmentSubcomponentFactoryProvider;

    private AgendaItemLocationActivitySubcomponentImpl(AgendaItemLocationActivity activity) {
      initialize(activity);
    }
  }
}
