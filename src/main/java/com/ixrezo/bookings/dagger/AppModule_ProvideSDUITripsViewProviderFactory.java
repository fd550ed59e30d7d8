/*
 * Exposes SDUITripsViewProviderImpl as SDUITripsViewProvider by passing the instance from the
 * stored provider through AppModule.provideSDUITripsViewProvider. get() follows that path for
 * injection, and the static method does the same for a caller holding an instance. The module's
 * result is null-checked in both cases.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.sdui.repo.SDUITripsViewProvider;
import com.ixrezo.bookings.sdui.repo.SDUITripsViewProviderImpl;

public final class AppModule_ProvideSDUITripsViewProviderFactory implements Factory<SDUITripsViewProvider> {
  private final Provider<SDUITripsViewProviderImpl> implProvider;

  public AppModule_ProvideSDUITripsViewProviderFactory(
      Provider<SDUITripsViewProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SDUITripsViewProvider get() {
    // Looks up the provider on every call.
    return provideSDUITripsViewProvider(implProvider.get());
  }

  public static AppModule_ProvideSDUITripsViewProviderFactory create(
      Provider<SDUITripsViewProviderImpl> implProvider) {
    return new AppModule_ProvideSDUITripsViewProviderFactory(implProvider);
  }

  public static SDUITripsViewProvider provideSDUITripsViewProvider(
      SDUITripsViewProviderImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSDUITripsViewProvider(impl));
  }
}
