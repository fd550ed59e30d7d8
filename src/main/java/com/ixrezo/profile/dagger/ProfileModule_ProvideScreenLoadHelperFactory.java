/*
 * Binds ScreenLoaderFlowProvider for injection. get() pulls a ScreenLoaderFlowProviderImpl from
 * implProvider, runs it through the module's provideScreenLoadHelper, and null-checks the result
 * before returning it.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.utils.ScreenLoaderFlowProvider;
import com.ixrezo.profile.utils.ScreenLoaderFlowProviderImpl;

public final class ProfileModule_ProvideScreenLoadHelperFactory implements Factory<ScreenLoaderFlowProvider> {
  private final ProfileModule module;

  private final Provider<ScreenLoaderFlowProviderImpl> implProvider;

  public ProfileModule_ProvideScreenLoadHelperFactory(ProfileModule module,
      Provider<ScreenLoaderFlowProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScreenLoaderFlowProvider get() {
    return provideScreenLoadHelper(module, implProvider.get());
  }

  /**
   * Matches the constructor: it only stores the module and the provider, so no implementation is
   * built until get() runs.
   */
  public static ProfileModule_ProvideScreenLoadHelperFactory create(ProfileModule module,
      Provider<ScreenLoaderFlowProviderImpl> implProvider) {
    return new ProfileModule_ProvideScreenLoadHelperFactory(module, implProvider);
  }

  public static ScreenLoaderFlowProvider provideScreenLoadHelper(ProfileModule instance,
      ScreenLoaderFlowProviderImpl impl) {
    // The module method's result is checked here, and a null return fails with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenLoadHelper(impl));
  }
}
