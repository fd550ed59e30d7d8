/*
 * Binds WebViewConfirmationUtilsSource by passing a concrete WebViewConfirmationUtils from
 * implProvider to the module's provideWebViewConfirmationUtils. Callers that ask for the source
 * type receive whatever the module returns for that implementation. get() fetches the
 * implementation anew on each call before invoking the module.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource;
import com.ixrezo.vm.WebViewConfirmationUtils;

public final class CheckoutWebViewModule_ProvideWebViewConfirmationUtilsFactory implements Factory<WebViewConfirmationUtilsSource> {
  private final CheckoutWebViewModule module;

  /**
   * This supplies the concrete utilities object; the module decides how it is exposed as the
   * source type.
   */
  private final Provider<WebViewConfirmationUtils> implProvider;

  public CheckoutWebViewModule_ProvideWebViewConfirmationUtilsFactory(CheckoutWebViewModule module,
      Provider<WebViewConfirmationUtils> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CheckoutWebViewModule_ProvideWebViewConfirmationUtilsFactory create(
      CheckoutWebViewModule module, Provider<WebViewConfirmationUtils> implProvider) {
    return new CheckoutWebViewModule_ProvideWebViewConfirmationUtilsFactory(module, implProvider);
  }

  public static WebViewConfirmationUtilsSource provideWebViewConfirmationUtils(
      CheckoutWebViewModule instance, WebViewConfirmationUtils impl) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewConfirmationUtils(impl));
  }

  @Override
  public WebViewConfirmationUtilsSource get() {
    return provideWebViewConfirmationUtils(module, implProvider.get());
  }
}
