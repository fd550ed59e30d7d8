package com.ixrezo.bookings.dagger;

import at3.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource;
import com.ixrezo.vm.WebViewConfirmationUtils;

/**
 * Binds WebViewConfirmationUtils from com.ixrezo.vm to the WebViewConfirmationUtilsSource type
 * declared in androidcommon.
 */
public final class LXModule_ProvideWebViewConfirmationUtilsFactory implements Factory<WebViewConfirmationUtilsSource> {
  private final a_2<WebViewConfirmationUtils> implProvider;

  public LXModule_ProvideWebViewConfirmationUtilsFactory(
      a_2<WebViewConfirmationUtils> implProvider) {
    this.implProvider = implProvider;
  }

  public static LXModule_ProvideWebViewConfirmationUtilsFactory create(
      a_2<WebViewConfirmationUtils> implProvider) {
    return new LXModule_ProvideWebViewConfirmationUtilsFactory(implProvider);
  }

  public static WebViewConfirmationUtilsSource provideWebViewConfirmationUtils(
      WebViewConfirmationUtils impl) {
    return Preconditions.e(LXModule.INSTANCE.provideWebViewConfirmationUtils(impl));
  }

  @Override
  public WebViewConfirmationUtilsSource get() {
    // Each call pulls one WebViewConfirmationUtils from the a_2 and forwards it.
    return provideWebViewConfirmationUtils(implProvider.get());
  }
}
