package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.utils.EGAccountIDProvider;
import com.ixrezo.bookings.utils.EGAccountIDSource;

/**
 * Exposes an EGAccountIDProvider as the EGAccountIDSource interface, with AppModule doing the
 * binding.
 */
public final class AppModule_ProvideEGAccountIDSourceFactory implements c_2<EGAccountIDSource> {
  private final a_2<EGAccountIDProvider> implProvider;

  public AppModule_ProvideEGAccountIDSourceFactory(a_2<EGAccountIDProvider> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideEGAccountIDSourceFactory create(
      a_2<EGAccountIDProvider> implProvider) {
    return new AppModule_ProvideEGAccountIDSourceFactory(implProvider);
  }

  public static EGAccountIDSource provideEGAccountIDSource(EGAccountIDProvider impl) {
    return f_2.e(AppModule.INSTANCE.provideEGAccountIDSource(impl));
  }

  @Override
  public EGAccountIDSource get() {
    // The implementation is fetched on each call and handed to AppModule. This factory caches
    // nothing.
    return provideEGAccountIDSource(implProvider.get());
  }
}
