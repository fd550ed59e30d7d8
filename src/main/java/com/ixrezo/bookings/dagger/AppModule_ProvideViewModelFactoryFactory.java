package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl;

/**
 * Supplies ViewModelFactory by passing a ViewModelFactoryImpl to AppModule.
 */
public final class AppModule_ProvideViewModelFactoryFactory implements c_2<ViewModelFactory> {
  private final a_2<ViewModelFactoryImpl> implProvider;

  public AppModule_ProvideViewModelFactoryFactory(a_2<ViewModelFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The impl is resolved per call, not captured at construction.
    return provideViewModelFactory(implProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(
      a_2<ViewModelFactoryImpl> implProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(implProvider);
  }

  /**
   * Static entry point for callers that already hold the impl.
   */
  public static ViewModelFactory provideViewModelFactory(ViewModelFactoryImpl impl) {
    return f_2.e(AppModule.INSTANCE.provideViewModelFactory(impl));
  }
}
