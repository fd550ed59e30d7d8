/*
 * Exposes WebViewConfirmationUtils as WebViewConfirmationUtilsSource through
 * LXModule.INSTANCE.provideWebViewConfirmationUtils. If the module returns null,
 * checkNotNullFromProvides throws.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource;
import com.ixrezo.vm.WebViewConfirmationUtils;

/**
 * Binds WebViewConfirmationUtils from com.ixrezo.vm to the WebViewConfirmationUtilsSource type
 * declared in androidcommon.
 */
public final class LXModule_ProvideWebViewConfirmationUtilsFactory implements Factory<WebViewConfirmationUtilsSource> {
  private final Provider<WebViewConfirmationUtils> implProvider;

  public LXModule_ProvideWebViewConfirmationUtilsFactory(
      Provider<WebViewConfirmationUtils> implProvider) {
    // Stores the Provider only, so no WebViewConfirmationUtils exists until the first get().
    this.implProvider = implProvider;
  }

  public static LXModule_ProvideWebViewConfirmationUtilsFactory create(
      Provider<WebViewConfirmationUtils> implProvider) {
    return new LXModule_ProvideWebViewConfirmationUtilsFactory(implProvider);
  }

  public static WebViewConfirmationUtilsSource provideWebViewConfirmationUtils(
      WebViewConfirmationUtils impl) {
    // A caller that already holds a WebViewConfirmationUtils can call this static form directly.
    // It applies the same null check as get().
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideWebViewConfirmationUtils(impl));
  }

  @Override
  public WebViewConfirmationUtilsSource get() {
    // Each call pulls one WebViewConfirmationUtils from the Provider and forwards it.
    return provideWebViewConfirmationUtils(implProvider.get());
  }
}
