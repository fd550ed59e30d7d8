/*
 * Exposes an OfflineTripsTemplateManager for Dagger by passing the resolved
 * OfflineTripsTemplateManagerImpl to TripsOfflineModule.provideOfflineTripsTemplateManager. get()
 * resolves the implementation on each call, and the static helper rejects a null return from the
 * module.
 */
package com.ixrezo.offline.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.offline.template.OfflineTripsTemplateManager;
import com.ixrezo.offline.template.OfflineTripsTemplateManagerImpl;

public final class TripsOfflineModule_ProvideOfflineTripsTemplateManagerFactory implements Factory<OfflineTripsTemplateManager> {
  private final TripsOfflineModule module;

  /**
   * The concrete type is requested here, while consumers receive the OfflineTripsTemplateManager
   * type that the module method returns.
   */
  private final Provider<OfflineTripsTemplateManagerImpl> implProvider;

  public TripsOfflineModule_ProvideOfflineTripsTemplateManagerFactory(TripsOfflineModule module,
      Provider<OfflineTripsTemplateManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OfflineTripsTemplateManager get() {
    return provideOfflineTripsTemplateManager(module, implProvider.get());
  }

  public static TripsOfflineModule_ProvideOfflineTripsTemplateManagerFactory create(
      TripsOfflineModule module, Provider<OfflineTripsTemplateManagerImpl> implProvider) {
    return new TripsOfflineModule_ProvideOfflineTripsTemplateManagerFactory(module, implProvider);
  }

  public static OfflineTripsTemplateManager provideOfflineTripsTemplateManager(
      TripsOfflineModule instance, OfflineTripsTemplateManagerImpl impl) {
    // A null return from the module method throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineTripsTemplateManager(impl));
  }
}
