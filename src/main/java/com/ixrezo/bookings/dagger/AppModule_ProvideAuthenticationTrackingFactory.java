/*
 * Binds AuthenticationTracking to AuthenticationTrackingImpl. get() obtains the implementation
 * from the provider passed at construction and routes it through AppModule, failing with
 * NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.AuthenticationTracking;
import com.ixrezo.bookings.tracking.AuthenticationTrackingImpl;

public final class AppModule_ProvideAuthenticationTrackingFactory implements Factory<AuthenticationTracking> {
  private final Provider<AuthenticationTrackingImpl> implProvider;

  public AppModule_ProvideAuthenticationTrackingFactory(
      Provider<AuthenticationTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AuthenticationTracking get() {
    return provideAuthenticationTracking(implProvider.get());
  }

  /**
   * create() and the public constructor build equivalent factories; each holds its own reference
   * to the given provider and does no other work.
   */
  public static AppModule_ProvideAuthenticationTrackingFactory create(
      Provider<AuthenticationTrackingImpl> implProvider) {
    return new AppModule_ProvideAuthenticationTrackingFactory(implProvider);
  }

  public static AuthenticationTracking provideAuthenticationTracking(
      AuthenticationTrackingImpl impl) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAuthenticationTracking(impl));
  }
}
