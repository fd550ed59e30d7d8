package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import checkout.CheckoutViewModelSource;

import com.ixrezo.bookings.androidcommon.checkout.WebCheckoutViewViewModel;

/**
 * Turns a CheckoutViewModelSource into the WebCheckoutViewViewModel through the module. The
 * $project_lastMinuteRelease suffix is part of the module method's name. The static method calls
 * the method by that name, so the two must stay identical.
 */
public final class CheckoutWebViewModule_ProvidesCheckoutWebViewViewModel$project_lastMinuteReleaseFactory implements c_2<WebCheckoutViewViewModel> {
  private final CheckoutWebViewModule module;

  private final a_2<CheckoutViewModelSource> implProvider;

  public CheckoutWebViewModule_ProvidesCheckoutWebViewViewModel$project_lastMinuteReleaseFactory(
      CheckoutWebViewModule module, a_2<CheckoutViewModelSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CheckoutWebViewModule_ProvidesCheckoutWebViewViewModel$project_lastMinuteReleaseFactory create(
      CheckoutWebViewModule module, a_2<CheckoutViewModelSource> implProvider) {
    return new CheckoutWebViewModule_ProvidesCheckoutWebViewViewModel$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static WebCheckoutViewViewModel providesCheckoutWebViewViewModel$project_lastMinuteRelease(
      CheckoutWebViewModule instance, CheckoutViewModelSource impl) {
    return f_2.e(instance.providesCheckoutWebViewViewModel$project_lastMinuteRelease(impl));
  }

  @Override
  public WebCheckoutViewViewModel get() {
    return providesCheckoutWebViewViewModel$project_lastMinuteRelease(module, implProvider.get());
  }
}
