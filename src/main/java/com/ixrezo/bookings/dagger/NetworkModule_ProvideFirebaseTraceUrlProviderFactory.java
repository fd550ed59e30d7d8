/*
 * Supplies the FirebaseHttpTraceUrlProvider interface by passing a
 * FirebaseHttpTraceUrlProviderImpl to NetworkModule. Dependents ask for the interface, so swapping
 * the implementation means changing only the provider handed to create() or to the constructor.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.FirebaseHttpTraceUrlProvider;
import com.ixrezo.bookings.interceptors.FirebaseHttpTraceUrlProviderImpl;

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

  /**
   * This can be used without a Provider. A null return from the module method shows up as a
   * NullPointerException rather than as an injected null.
   */
  public static FirebaseHttpTraceUrlProvider provideFirebaseTraceUrlProvider(
      FirebaseHttpTraceUrlProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebaseTraceUrlProvider(impl));
  }

  @Override
  public FirebaseHttpTraceUrlProvider get() {
    return provideFirebaseTraceUrlProvider(implProvider.get());
  }
}
