/*
 * Supplies a WebViewConfirmationUtilsSource through Dagger's Factory contract by handing a
 * WebViewConfirmationUtils from its provider to HotelModule, which returns it as the source type.
 * The constructor and create() only store the module and provider. The work happens in get(), once
 * per call, with nothing cached here.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource;
import com.ixrezo.vm.WebViewConfirmationUtils;

public final class HotelModule_ProvideWebViewConfirmationUtilsFactory implements Factory<WebViewConfirmationUtilsSource> {
  private final HotelModule module;
  private final Provider<WebViewConfirmationUtils> implProvider;

  public HotelModule_ProvideWebViewConfirmationUtilsFactory(HotelModule module,
      Provider<WebViewConfirmationUtils> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WebViewConfirmationUtilsSource get() {
    return provideWebViewConfirmationUtils(module, implProvider.get());
  }

  public static HotelModule_ProvideWebViewConfirmationUtilsFactory create(HotelModule module,
      Provider<WebViewConfirmationUtils> implProvider) {
    return new HotelModule_ProvideWebViewConfirmationUtilsFactory(module, implProvider);
  }

  public static WebViewConfirmationUtilsSource provideWebViewConfirmationUtils(HotelModule instance,
      WebViewConfirmationUtils impl) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on to the injecting code.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewConfirmationUtils(impl));
  }
}
