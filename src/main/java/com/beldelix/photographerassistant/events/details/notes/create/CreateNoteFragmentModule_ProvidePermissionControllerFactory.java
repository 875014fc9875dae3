/*
 * Supplies a PermissionController built from the CreateNoteFragment. get() resolves the fragment,
 * then delegates to the static method, which hands it to the module and refuses a null result.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_ProvidePermissionControllerFactory
        implements Factory<PermissionController> {
    private final Provider<CreateNoteFragment> fragmentProvider;

    public CreateNoteFragmentModule_ProvidePermissionControllerFactory(
            Provider<CreateNoteFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PermissionController get() {
        // No instance is kept; a second call builds from a fresh fragment lookup.
        return providePermissionController(fragmentProvider.get());
    }

    public static CreateNoteFragmentModule_ProvidePermissionControllerFactory create(
            Provider<CreateNoteFragment> fragmentProvider) {
        return new CreateNoteFragmentModule_ProvidePermissionControllerFactory(fragmentProvider);
    }

    /**
     * Usable directly with a fragment in hand; a null from the module method causes a
     * NullPointerException with the message below.
     */
    public static PermissionController providePermissionController(CreateNoteFragment fragment) {
        return Preconditions.checkNotNull(
                CreateNoteFragmentModule.providePermissionController(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
