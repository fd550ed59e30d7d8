/*
 * Supplies an Integer from the module's providePushAction. It is derived from the
 * ProfileFragmentType resolved through typeProvider each time get() runs.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.fragment.ProfileFragmentType;

public final class ProfileNavigationModule_ProvidePushActionFactory implements Factory<Integer> {
  private final ProfileNavigationModule module;

  private final Provider<ProfileFragmentType> typeProvider;

  public ProfileNavigationModule_ProvidePushActionFactory(ProfileNavigationModule module,
      Provider<ProfileFragmentType> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public Integer get() {
    // The primitive int result is autoboxed to Integer here to satisfy the Factory<Integer>
    // contract.
    return providePushAction(module, typeProvider.get());
  }

  public static ProfileNavigationModule_ProvidePushActionFactory create(
      ProfileNavigationModule module, Provider<ProfileFragmentType> typeProvider) {
    return new ProfileNavigationModule_ProvidePushActionFactory(module, typeProvider);
  }

  public static int providePushAction(ProfileNavigationModule instance,
      ProfileFragmentType type) {
    // Returns the module's int directly; a primitive cannot be null, so no null check is needed.
    return instance.providePushAction(type);
  }
}
