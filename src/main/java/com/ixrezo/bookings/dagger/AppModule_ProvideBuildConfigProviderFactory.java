/*
 * Binds BuildConfigProvider to BuildConfigProviderImpl. get() resolves the implementation through
 * the stored provider, AppModule.provideBuildConfigProvider maps it to the interface type, and
 * Preconditions.checkNotNull guards against null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.featureconfig.BuildConfigProviderImpl;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;

public final class AppModule_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
  private final Provider<BuildConfigProviderImpl> implProvider;

  public AppModule_ProvideBuildConfigProviderFactory(
      Provider<BuildConfigProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public BuildConfigProvider get() {
    // Resolution is deferred to get(), so the implementation is not built when the factory is.
    return provideBuildConfigProvider(implProvider.get());
  }

  public static AppModule_ProvideBuildConfigProviderFactory create(
      Provider<BuildConfigProviderImpl> implProvider) {
    return new AppModule_ProvideBuildConfigProviderFactory(implProvider);
  }

  public static BuildConfigProvider provideBuildConfigProvider(BuildConfigProviderImpl impl) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBuildConfigProvider(impl));
  }
}
