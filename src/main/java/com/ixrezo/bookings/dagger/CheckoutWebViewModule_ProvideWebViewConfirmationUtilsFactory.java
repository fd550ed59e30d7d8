package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource;
import com.ixrezo.vm.WebViewConfirmationUtils;

/**
 * Exposes the concrete WebViewConfirmationUtils as the WebViewConfirmationUtilsSource type through
 * the module. Consumers then depend on the source type rather than on the implementation.
 */
public final class CheckoutWebViewModule_ProvideWebViewConfirmationUtilsFactory implements c_2<WebViewConfirmationUtilsSource> {
  private final CheckoutWebViewModule module;

  private final a_2<WebViewConfirmationUtils> implProvider;

  public CheckoutWebViewModule_ProvideWebViewConfirmationUtilsFactory(CheckoutWebViewModule module,
      a_2<WebViewConfirmationUtils> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CheckoutWebViewModule_ProvideWebViewConfirmationUtilsFactory create(
      CheckoutWebViewModule module, a_2<WebViewConfirmationUtils> implProvider) {
    return new CheckoutWebViewModule_ProvideWebViewConfirmationUtilsFactory(module, implProvider);
  }

  /**
   * Static form that takes an existing impl. get() first fetches an impl from implProvider and
   * then comes here.
   */
  public static WebViewConfirmationUtilsSource provideWebViewConfirmationUtils(
      CheckoutWebViewModule instance, WebViewConfirmationUtils impl) {
    return f_2.e(instance.provideWebViewConfirmationUtils(impl));
  }

  @Override
  public WebViewConfirmationUtilsSource get() {
    return provideWebViewConfirmationUtils(module, implProvider.get());
  }
}
