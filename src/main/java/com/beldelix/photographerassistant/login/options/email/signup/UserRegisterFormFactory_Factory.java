/*
 * Supplies UserRegisterFormFactory objects built from Android Resources. The Resources provider is
 * read each time get() runs, and newInstance builds one directly from a Resources value already at
 * hand.
 */
package com.beldelix.photographerassistant.login.options.email.signup;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisterFormFactory_Factory implements Factory<UserRegisterFormFactory> {

    private final Provider<Resources> resourcesProvider;

    public UserRegisterFormFactory_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Returns a new form factory on every call, never a shared one.
     */
    @Override
    public UserRegisterFormFactory get() {
        return new UserRegisterFormFactory(resourcesProvider.get());
    }

    public static UserRegisterFormFactory_Factory create(Provider<Resources> resourcesProvider) {
        return new UserRegisterFormFactory_Factory(resourcesProvider);
    }

    public static UserRegisterFormFactory newInstance(Resources resources) {
        return new UserRegisterFormFactory(resources);
    }
}
