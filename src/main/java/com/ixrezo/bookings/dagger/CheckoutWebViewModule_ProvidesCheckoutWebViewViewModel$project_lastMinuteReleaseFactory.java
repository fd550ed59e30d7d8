/*
 * Binds WebCheckoutViewViewModel by handing a CheckoutViewModelSource from implProvider to the
 * module's providesCheckoutWebViewViewModel$project_lastMinuteRelease. The
 * $project_lastMinuteRelease suffix appears on the module method, the static helper and this
 * class. A rename that misses one of them breaks the link between them. get() resolves the source
 * on each call and rejects a null view model.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import checkout.CheckoutViewModelSource;

import com.ixrezo.bookings.androidcommon.checkout.WebCheckoutViewViewModel;

public final class CheckoutWebViewModule_ProvidesCheckoutWebViewViewModel$project_lastMinuteReleaseFactory implements Factory<WebCheckoutViewViewModel> {
  private final CheckoutWebViewModule module;

  private final Provider<CheckoutViewModelSource> implProvider;

  public CheckoutWebViewModule_ProvidesCheckoutWebViewViewModel$project_lastMinuteReleaseFactory(
      CheckoutWebViewModule module, Provider<CheckoutViewModelSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CheckoutWebViewModule_ProvidesCheckoutWebViewViewModel$project_lastMinuteReleaseFactory create(
      CheckoutWebViewModule module, Provider<CheckoutViewModelSource> implProvider) {
    return new CheckoutWebViewModule_ProvidesCheckoutWebViewViewModel$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static WebCheckoutViewViewModel providesCheckoutWebViewViewModel$project_lastMinuteRelease(
      CheckoutWebViewModule instance, CheckoutViewModelSource impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutWebViewViewModel$project_lastMinuteRelease(impl));
  }

  @Override
  public WebCheckoutViewViewModel get() {
    return providesCheckoutWebViewViewModel$project_lastMinuteRelease(module, implProvider.get());
  }
}
