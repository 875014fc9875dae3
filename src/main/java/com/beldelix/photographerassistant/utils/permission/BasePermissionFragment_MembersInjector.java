/*
 * Supplies a BasePermissionFragment with the child fragment injector that its DaggerFragment
 * ancestry declares, taking the value from one provider held since construction.
 */
package com.beldelix.photographerassistant.utils.permission;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BasePermissionFragment_MembersInjector implements MembersInjector<BasePermissionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BasePermissionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<BasePermissionFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BasePermissionFragment_MembersInjector(
                childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BasePermissionFragment instance) {
        // The provider is asked again on every injection, so the fragment gets whatever it returns
        // at that moment. The field itself is assigned by the DaggerFragment injector, not here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
