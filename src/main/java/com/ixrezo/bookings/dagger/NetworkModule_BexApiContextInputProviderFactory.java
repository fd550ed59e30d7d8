/*
 * Dagger factory for the context input provider binding. It takes the implementation from its
 * provider and passes it through NetworkModule's object instance, which returns it under the
 * interface type.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.graphql.BexApiContextInputProviderImpl;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;

/**
 * Hands the context input provider that NetworkModule binds (the first commit holds no factory for it; in
 * the form of the module's other factories).
 */
public final class NetworkModule_BexApiContextInputProviderFactory implements Factory<BexApiContextInputProvider> {
  private final Provider<BexApiContextInputProviderImpl> implProvider;

  public NetworkModule_BexApiContextInputProviderFactory(Provider<BexApiContextInputProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_BexApiContextInputProviderFactory create(Provider<BexApiContextInputProviderImpl> implProvider) {
    return new NetworkModule_BexApiContextInputProviderFactory(implProvider);
  }

  /**
   * Static entry point that components can call directly without holding a factory instance.
   */
  public static BexApiContextInputProvider bexApiContextInputProvider(BexApiContextInputProviderImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so the non-null binding
    // never hands null to its consumers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.bexApiContextInputProvider(impl));
  }

  @Override
  public BexApiContextInputProvider get() {
    // Asks implProvider again on each call, so whether callers share one implementation depends on
    // that provider's scope.
    return bexApiContextInputProvider(implProvider.get());
  }
}
