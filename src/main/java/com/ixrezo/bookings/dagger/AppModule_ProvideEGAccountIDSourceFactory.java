/*
 * Exposes an EGAccountIDProvider under the EGAccountIDSource type: get() pulls the provider from
 * its injected Provider and passes it to AppModule.INSTANCE, whose result must be non-null or the
 * check throws.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.EGAccountIDProvider;
import com.ixrezo.bookings.utils.EGAccountIDSource;

public final class AppModule_ProvideEGAccountIDSourceFactory implements Factory<EGAccountIDSource> {
  private final Provider<EGAccountIDProvider> implProvider;

  public AppModule_ProvideEGAccountIDSourceFactory(Provider<EGAccountIDProvider> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideEGAccountIDSourceFactory create(
      Provider<EGAccountIDProvider> implProvider) {
    return new AppModule_ProvideEGAccountIDSourceFactory(implProvider);
  }

  public static EGAccountIDSource provideEGAccountIDSource(EGAccountIDProvider impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEGAccountIDSource(impl));
  }

  @Override
  public EGAccountIDSource get() {
    // The Provider is read on every call, and this factory stores nothing between calls.
    return provideEGAccountIDSource(implProvider.get());
  }
}
