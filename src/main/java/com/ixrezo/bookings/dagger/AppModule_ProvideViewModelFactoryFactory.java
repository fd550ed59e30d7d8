/*
 * Binds ViewModelFactory to ViewModelFactoryImpl: get() takes the implementation from implProvider
 * and lets AppModule.INSTANCE return it under the interface type, throwing if that result is null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ViewModelFactoryImpl> implProvider;

  public AppModule_ProvideViewModelFactoryFactory(Provider<ViewModelFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideViewModelFactory(implProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelFactoryImpl> implProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(implProvider);
  }

  /**
   * Callable without a factory object; create() followed by get() is the provider-driven path, and
   * this is the direct one.
   */
  public static ViewModelFactory provideViewModelFactory(ViewModelFactoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideViewModelFactory(impl));
  }
}
