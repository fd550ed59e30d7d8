/*
 * Wires SharedUiHttpClientProvider into the graph. get() asks implProvider for the instance and
 * passes it to NetworkModule.provideHttpClientProvider, so every request for CyleRen runs that
 * module method once more.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.sharedui.SharedUiHttpClientProvider;

import app.ui.state.CyleRen;

/**
 * Hands an SharedUiHttpClientProvider to NetworkModule and returns the result typed as
 * app.ui.state.CyleRen. Dependents ask for that type, not the provider class.
 */
public final class NetworkModule_ProvideHttpClientProviderFactory implements Factory<CyleRen> {
  private final Provider<SharedUiHttpClientProvider> implProvider;

  public NetworkModule_ProvideHttpClientProviderFactory(Provider<SharedUiHttpClientProvider> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvideHttpClientProviderFactory create(
      Provider<SharedUiHttpClientProvider> implProvider) {
    return new NetworkModule_ProvideHttpClientProviderFactory(implProvider);
  }

  /**
   * This static path is used without a Provider. A null from the module is rejected with a
   * NullPointerException.
   */
  public static CyleRen provideHttpClientProvider(SharedUiHttpClientProvider impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClientProvider(impl));
  }

  @Override
  public CyleRen get() {
    return provideHttpClientProvider(implProvider.get());
  }
}
