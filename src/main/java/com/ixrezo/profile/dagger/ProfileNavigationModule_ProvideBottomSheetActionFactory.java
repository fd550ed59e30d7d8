/*
 * Supplies an Integer computed by the module's provideBottomSheetAction. The input is the
 * ProfileFragmentType that typeProvider yields on each get() call.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.fragment.ProfileFragmentType;

public final class ProfileNavigationModule_ProvideBottomSheetActionFactory implements Factory<Integer> {
  private final ProfileNavigationModule module;

  private final Provider<ProfileFragmentType> typeProvider;

  public ProfileNavigationModule_ProvideBottomSheetActionFactory(ProfileNavigationModule module,
      Provider<ProfileFragmentType> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public Integer get() {
    // The int returned by provideBottomSheetAction is autoboxed to Integer to satisfy
    // Factory<Integer>.
    return provideBottomSheetAction(module, typeProvider.get());
  }

  public static ProfileNavigationModule_ProvideBottomSheetActionFactory create(
      ProfileNavigationModule module, Provider<ProfileFragmentType> typeProvider) {
    return new ProfileNavigationModule_ProvideBottomSheetActionFactory(module, typeProvider);
  }

  public static int provideBottomSheetAction(ProfileNavigationModule instance,
      ProfileFragmentType type) {
    // No null check is applied because the module method returns a primitive int, which cannot be
    // null.
    return instance.provideBottomSheetAction(type);
  }
}
