/*
 * Supplies the WarmStartNameRemoteDataSource binding. get() resolves a
 * WarmStartNameRemoteDataSourceImpl from implProvider and hands it to the module's
 * provideWarmStartNameRemoteDataSource. The static create method and the static provide method let
 * callers build the factory or invoke the module method without extra wiring.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.WarmStartNameRemoteDataSource;
import com.ixrezo.profile.WarmStartNameRemoteDataSourceImpl;

public final class ProfileModule_ProvideWarmStartNameRemoteDataSourceFactory implements Factory<WarmStartNameRemoteDataSource> {
  private final ProfileModule module;

  private final Provider<WarmStartNameRemoteDataSourceImpl> implProvider;

  public ProfileModule_ProvideWarmStartNameRemoteDataSourceFactory(ProfileModule module,
      Provider<WarmStartNameRemoteDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WarmStartNameRemoteDataSource get() {
    // implProvider is resolved at each call, so construction of the implementation is deferred
    // until the data source is actually requested.
    return provideWarmStartNameRemoteDataSource(module, implProvider.get());
  }

  public static ProfileModule_ProvideWarmStartNameRemoteDataSourceFactory create(
      ProfileModule module,
      Provider<WarmStartNameRemoteDataSourceImpl> implProvider) {
    return new ProfileModule_ProvideWarmStartNameRemoteDataSourceFactory(module, implProvider);
  }

  public static WarmStartNameRemoteDataSource provideWarmStartNameRemoteDataSource(
      ProfileModule instance, WarmStartNameRemoteDataSourceImpl impl) {
    // Fails with NullPointerException if the module returns null for this data source.
    return Preconditions.checkNotNullFromProvides(instance.provideWarmStartNameRemoteDataSource(impl));
  }
}
