/*
 * Registers activities with dagger.android: each abstract method makes Dagger generate a
 * subcomponent, scoped with ActivityScope, that injects one activity type using its own module and
 * can reach every binding of AppComponent. AppComponent includes this module, and
 * AndroidSupportInjectionModule supplies the map from activity class to subcomponent factory that
 * the injection lookup reads. The methods are never called; only their return types and
 * annotations drive code generation. Injecting an activity type with no entry here fails at
 * runtime because no factory is found for its class.
 */
package com.beldelix.photographerassistant.utils.dagger

import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivityModule
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivityModule
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivityModule
import com.beldelix.photographerassistant.events.create.CreateEventActivity
import com.beldelix.photographerassistant.events.create.CreateEventActivityModule
import com.beldelix.photographerassistant.events.details.EventDetailsActivity
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivityModule
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivityModule
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivity
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivityModule
import com.beldelix.photographerassistant.events.details.edit.EditEventActivity
import com.beldelix.photographerassistant.events.details.edit.EditEventActivityModule
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivityModule
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivityModule
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivityModule
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivityModule
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivity
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivityModule
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivityModule
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.home.HomeActivityModule
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivity
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivityModule
import com.beldelix.photographerassistant.link.email.EmailLinkActivity
import com.beldelix.photographerassistant.link.email.EmailLinkActivityModule
import com.beldelix.photographerassistant.login.LoginActivity
import com.beldelix.photographerassistant.login.LoginActivityModule
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity
import com.beldelix.photographerassistant.login.options.LoginOptionsActivityModule
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivityModule
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivityModule
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivityModule
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivityModule
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivityModule
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivityModule
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivityModule
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivityModule
import com.beldelix.photographerassistant.setup.SetupActivity
import com.beldelix.photographerassistant.setup.SetupActivityModule
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.setup.map.search.SearchActivityModule
import com.beldelix.photographerassistant.splash.SplashActivity
import com.beldelix.photographerassistant.splash.SplashActivityModule
import com.beldelix.photographerassistant.utils.database.ormlite.migration.MigrationModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are sorted by activity name; their order has no effect on what Dagger generates.
 */
@Module
abstract class ContributorsModule {

    /**
     * Each AccountLinkOptionsActivity instance gets a fresh subcomponent, so ActivityScope
     * bindings from its module end with that activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AccountLinkOptionsActivityModule::class])
    abstract fun contributeAccountLinkOptionsActivity(): AccountLinkOptionsActivity

    /**
     * AccountSettingsActivity's subcomponent sees the app-wide singletons, such as the shared
     * RxBus, alongside bindings from AccountSettingsActivityModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AccountSettingsActivityModule::class])
    abstract fun contributeAccountSettingsActivity(): AccountSettingsActivity

    /**
     * Only AgendaItemLocationActivityModule is installed here; bindings from other activity
     * modules are not visible to this subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AgendaItemLocationActivityModule::class])
    abstract fun contributeAgendaItemLocationActivity(): AgendaItemLocationActivity

    /**
     * Bindings in AnonymousAccountSettingsActivityModule may carry ActivityScope or no scope; a
     * Singleton binding there fails compilation because this subcomponent is ActivityScope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AnonymousAccountSettingsActivityModule::class])
    abstract fun contributeAnonymousAccountSettingsActivity(): AnonymousAccountSettingsActivity

    /**
     * The generated factory is keyed by BudgetItemEditActivity's exact class, so a subclass of it
     * would need its own entry.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BudgetItemEditActivityModule::class])
    abstract fun contributeBudgetItemEditActivity(): BudgetItemEditActivity

    /**
     * ChecklistEditActivity gets one ActivityScope subcomponent with ChecklistEditActivityModule
     * as its only module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ChecklistEditActivityModule::class])
    abstract fun contributeChecklistEditActivity(): ChecklistEditActivity

    /**
     * ChecklistPreviewActivity's injected fields are filled from this subcomponent, which combines
     * its module with the parent's singletons.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ChecklistPreviewActivityModule::class])
    abstract fun contributeChecklistPreviewActivity(): ChecklistPreviewActivity

    /**
     * Dagger also binds the CreateAgendaItemActivity instance itself into this subcomponent, so
     * its module can depend on the activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CreateAgendaItemActivityModule::class])
    abstract fun contributeCreateAgendaItemActivity(): CreateAgendaItemActivity

    /**
     * A binding that CreateEventActivity needs but nothing provides is reported at compile time
     * against this generated subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CreateEventActivityModule::class])
    abstract fun contributeCreateEventActivity(): CreateEventActivity

    /**
     * CreateNoteActivity receives its own object graph per instance; its ActivityScope objects are
     * not shared with EditNoteActivity or NotePreviewActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CreateNoteActivityModule::class])
    abstract fun contributeCreateNoteActivity(): CreateNoteActivity

    /**
     * EditEventActivity's subcomponent is separate from CreateEventActivity's, so ActivityScope
     * objects are never reused between the two screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EditEventActivityModule::class])
    abstract fun contributeEditEventActivity(): EditEventActivity

    /**
     * Injecting EditNoteActivity builds this subcomponent from EditNoteActivityModule, with the
     * application graph as parent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EditNoteActivityModule::class])
    abstract fun contributeEditNoteActivity(): EditNoteActivity

    /**
     * EmailLinkActivity can inject the singleton UserController, since UserControllerModule sits
     * in the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EmailLinkActivityModule::class])
    abstract fun contributeEmailLinkActivity(): EmailLinkActivity

    /**
     * The method name differs from the activity's, but only the return type and annotations decide
     * what Dagger generates.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EmailLoginActivityModule::class])
    abstract fun contributeEmailLoginsActivity(): EmailLoginActivity

    /**
     * EmailSignUpActivity gets the parent's single UserController instance, the same one the other
     * login and link screens receive.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EmailSignUpActivityModule::class])
    abstract fun contributeEmailSignUpActivity(): EmailSignUpActivity

    /**
     * ActivityScope objects from EventDetailsActivityModule live as long as the
     * EventDetailsActivity instance whose injection built this subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EventDetailsActivityModule::class])
    abstract fun contributeEventDetailsActivity(): EventDetailsActivity

    /**
     * FileExplorerActivity is injected through this entry; without it, injecting that activity
     * fails with a missing-factory error.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [FileExplorerActivityModule::class])
    abstract fun contributeFileExplorerActivity(): FileExplorerActivity

    /**
     * Bindings from FileSelectorActivityModule are resolved in this subcomponent and cannot be
     * injected into other activities.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [FileSelectorActivityModule::class])
    abstract fun contributeFileSelectorActivity(): FileSelectorActivity

    /**
     * ForgotPasswordActivity's subcomponent reaches parent singletons such as UserController and
     * RxBus without redeclaring them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ForgotPasswordActivityModule::class])
    abstract fun contributeForgotPasswordActivity(): ForgotPasswordActivity

    /**
     * GeneralPrefsSettingsActivity gets a new subcomponent each time an instance of it is
     * injected.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GeneralPrefsSettingsActivityModule::class])
    abstract fun contributeGeneralPrefsActivity(): GeneralPrefsSettingsActivity

    /**
     * Only HomeActivity also installs MigrationModule, so migration bindings exist in this
     * subcomponent alone, and the two modules must not bind the same type.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [HomeActivityModule::class, MigrationModule::class])
    abstract fun contributeHomeActivity(): HomeActivity

    /**
     * HomeLocationActivityModule bindings are resolved here; an unscoped binding yields a new
     * object for every injection point.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [HomeLocationActivityModule::class])
    abstract fun contributeHomeLocationActivity(): HomeLocationActivity

    /**
     * Dagger binds the ImagePreviewActivity being injected, so ImagePreviewActivityModule can take
     * it as a parameter.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ImagePreviewActivityModule::class])
    abstract fun contributeImagePreviewActivity(): ImagePreviewActivity

    /**
     * LoginActivity's subcomponent is a child of AppComponent, so its scope must differ from the
     * parent's Singleton, hence ActivityScope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * LoginOptionsActivity has its own entry, separate from LoginActivity's, so each gets its own
     * factory and scoped instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginOptionsActivityModule::class])
    abstract fun contributeLoginOptionsActivity(): LoginOptionsActivity

    /**
     * MagicHourHelpActivity gets a subcomponent built from MagicHourHelpActivityModule plus the
     * app graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MagicHourHelpActivityModule::class])
    abstract fun contributeMagicHourHelpActivity(): MagicHourHelpActivity

    /**
     * NotePreviewActivity's bindings come from NotePreviewActivityModule; app-level objects such
     * as Gson and Analytics come from the parent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [NotePreviewActivityModule::class])
    abstract fun contributeNotePreviewActivity(): NotePreviewActivity

    /**
     * PreviewAgendaItemActivity gets its own ActivityScope graph, separate from
     * CreateAgendaItemActivity's.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [PreviewAgendaItemActivityModule::class])
    abstract fun contributePreviewAgendaItemActivity(): PreviewAgendaItemActivity

    /**
     * SearchActivity is injected from SearchActivityModule and can reach the parent's bindings,
     * including those of NetworkModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SearchActivityModule::class])
    abstract fun contributeSearchActivity(): SearchActivity

    /**
     * SetupActivity's subcomponent is rebuilt for every new instance, so state held in
     * ActivityScope objects does not survive the activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SetupActivityModule::class])
    abstract fun contributeSetupActivity(): SetupActivity

    /**
     * SplashActivity's entry works like every other here: its module plus access to the parent's
     * Singleton bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * SunCalcMapActivity can use bindings from SunDataModule because that module is installed in
     * the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SunCalcMapActivityModule::class])
    abstract fun contributeSunCalcMapActivity(): SunCalcMapActivity
}
