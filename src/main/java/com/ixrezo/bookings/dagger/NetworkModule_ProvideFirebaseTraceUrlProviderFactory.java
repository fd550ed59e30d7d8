package com.ixrezo.bookings.dagger;

import at3.Provider;

import br3.Factory;
import br3.Preconditions;

import com.ixrezo.bookings.interceptors.FirebaseHttpTraceUrlProvider;
import com.ixrezo.bookings.interceptors.FirebaseHttpTraceUrlProviderImpl;

/**
 * Exposes FirebaseHttpTraceUrlProviderImpl through the FirebaseHttpTraceUrlProvider interface, so
 * dependents bind to the interface rather than the impl class.
 */
public final class NetworkModule_ProvideFirebaseTraceUrlProviderFactory implements Factory<FirebaseHttpTraceUrlProvider> {
  private final Provider<FirebaseHttpTraceUrlProviderImpl> implProvider;

  public NetworkModule_ProvideFirebaseTraceUrlProviderFactory(
      Provider<FirebaseHttpTraceUrlProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvideFirebaseTraceUrlProviderFactory create(
      Provider<FirebaseHttpTraceUrlProviderImpl> implProvider) {
    return new NetworkModule_ProvideFirebaseTraceUrlProviderFactory(implProvider);
  }

  public static FirebaseHttpTraceUrlProvider provideFirebaseTraceUrlProvider(
      FirebaseHttpTraceUrlProviderImpl impl) {
    return Preconditions.e(NetworkModule.INSTANCE.provideFirebaseTraceUrlProvider(impl));
  }

  @Override
  public FirebaseHttpTraceUrlProvider get() {
    return provideFirebaseTraceUrlProvider(implProvider.get());
  }
}
