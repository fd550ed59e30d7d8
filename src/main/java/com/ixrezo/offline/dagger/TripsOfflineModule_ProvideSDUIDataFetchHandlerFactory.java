/*
 * Exposes a TripsOfflineDataFetchHandler for Dagger by passing the resolved
 * TripsOfflineDataFetchHandlerImpl from the sdui package to
 * TripsOfflineModule.provideSDUIDataFetchHandler. As with the other module factories, get()
 * resolves the implementation on each call, and a null return is rejected.
 */
package com.ixrezo.offline.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.offline.TripsOfflineDataFetchHandler;
import com.ixrezo.offline.sdui.TripsOfflineDataFetchHandlerImpl;

public final class TripsOfflineModule_ProvideSDUIDataFetchHandlerFactory implements Factory<TripsOfflineDataFetchHandler> {
  private final TripsOfflineModule module;

  private final Provider<TripsOfflineDataFetchHandlerImpl> implProvider;

  public TripsOfflineModule_ProvideSDUIDataFetchHandlerFactory(TripsOfflineModule module,
      Provider<TripsOfflineDataFetchHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripsOfflineDataFetchHandler get() {
    // The implementation is resolved first, so whatever its provider builds is created here,
    // before the module method receives it.
    return provideSDUIDataFetchHandler(module, implProvider.get());
  }

  public static TripsOfflineModule_ProvideSDUIDataFetchHandlerFactory create(
      TripsOfflineModule module, Provider<TripsOfflineDataFetchHandlerImpl> implProvider) {
    return new TripsOfflineModule_ProvideSDUIDataFetchHandlerFactory(module, implProvider);
  }

  public static TripsOfflineDataFetchHandler provideSDUIDataFetchHandler(TripsOfflineModule instance,
      TripsOfflineDataFetchHandlerImpl impl) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSDUIDataFetchHandler(impl));
  }
}
