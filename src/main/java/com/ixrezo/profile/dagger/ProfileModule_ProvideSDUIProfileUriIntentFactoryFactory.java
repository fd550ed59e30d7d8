/*
 * Supplies the SDUIProfileUriIntentFactory binding for dependency injection. get() takes an
 * SDUIProfileUriIntentFactoryImpl from implProvider and passes it to the module's
 * provideSDUIProfileUriIntentFactory method. The instance path through get() and the static
 * provide path both run the same null check on the module's result.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory;
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactoryImpl;

public final class ProfileModule_ProvideSDUIProfileUriIntentFactoryFactory implements Factory<SDUIProfileUriIntentFactory> {
  private final ProfileModule module;

  private final Provider<SDUIProfileUriIntentFactoryImpl> implProvider;

  public ProfileModule_ProvideSDUIProfileUriIntentFactoryFactory(ProfileModule module,
      Provider<SDUIProfileUriIntentFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SDUIProfileUriIntentFactory get() {
    // Each call asks implProvider again, so whether the same implementation is reused depends on
    // how that provider is scoped.
    return provideSDUIProfileUriIntentFactory(module, implProvider.get());
  }

  public static ProfileModule_ProvideSDUIProfileUriIntentFactoryFactory create(ProfileModule module,
      Provider<SDUIProfileUriIntentFactoryImpl> implProvider) {
    return new ProfileModule_ProvideSDUIProfileUriIntentFactoryFactory(module, implProvider);
  }

  public static SDUIProfileUriIntentFactory provideSDUIProfileUriIntentFactory(
      ProfileModule instance, SDUIProfileUriIntentFactoryImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSDUIProfileUriIntentFactory(impl));
  }
}
