/*
 * Binds OKCCApplicationWebViewLauncher from the creditcard package to
 * OKCCApplicationWebViewLauncherImpl. get() resolves the Impl through implProvider, hands it to
 * AppModule.providesOKCCApplicationWebViewLauncher and returns the result only if it is non-null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.creditcard.utils.OKCCApplicationWebViewLauncherImpl;

import creditcard.OKCCApplicationWebViewLauncher;

public final class AppModule_ProvidesOKCCApplicationWebViewLauncherFactory implements Factory<OKCCApplicationWebViewLauncher> {
  private final Provider<OKCCApplicationWebViewLauncherImpl> implProvider;

  public AppModule_ProvidesOKCCApplicationWebViewLauncherFactory(
      Provider<OKCCApplicationWebViewLauncherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidesOKCCApplicationWebViewLauncherFactory create(
      Provider<OKCCApplicationWebViewLauncherImpl> implProvider) {
    return new AppModule_ProvidesOKCCApplicationWebViewLauncherFactory(implProvider);
  }

  /**
   * Static route for an Impl already in hand; a null module result throws a NullPointerException
   * instead of being returned.
   */
  public static OKCCApplicationWebViewLauncher providesOKCCApplicationWebViewLauncher(
      OKCCApplicationWebViewLauncherImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesOKCCApplicationWebViewLauncher(impl));
  }

  @Override
  public OKCCApplicationWebViewLauncher get() {
    // The Impl is resolved again on every call, since this factory caches nothing.
    return providesOKCCApplicationWebViewLauncher(implProvider.get());
  }
}
