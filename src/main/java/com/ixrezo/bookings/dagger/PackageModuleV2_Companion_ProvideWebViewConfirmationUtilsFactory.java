/*
 * Binds the WebViewConfirmationUtilsSource type by handing a WebViewConfirmationUtils instance to
 * PackageModuleV2.Companion.provideWebViewConfirmationUtils, whose result is what callers of the
 * source type receive.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource;
import com.ixrezo.vm.WebViewConfirmationUtils;

public final class PackageModuleV2_Companion_ProvideWebViewConfirmationUtilsFactory implements Factory<WebViewConfirmationUtilsSource> {
  private final Provider<WebViewConfirmationUtils> implProvider;

  public PackageModuleV2_Companion_ProvideWebViewConfirmationUtilsFactory(
      Provider<WebViewConfirmationUtils> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public WebViewConfirmationUtilsSource get() {
    // The implementation is fetched from its Provider each time, so this factory adds no caching
    // of its own; a null returned by the module method raises a NullPointerException.
    return provideWebViewConfirmationUtils(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideWebViewConfirmationUtilsFactory create(
      Provider<WebViewConfirmationUtils> implProvider) {
    return new PackageModuleV2_Companion_ProvideWebViewConfirmationUtilsFactory(implProvider);
  }

  public static WebViewConfirmationUtilsSource provideWebViewConfirmationUtils(
      WebViewConfirmationUtils impl) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideWebViewConfirmationUtils(impl));
  }
}
