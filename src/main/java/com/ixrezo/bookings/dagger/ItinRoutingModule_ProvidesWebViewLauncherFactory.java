/*
 * Supplies the WebViewLauncher interface from a WebViewLauncherImpl. get() takes an impl from its
 * provider, passes it to ItinRoutingModule.providesWebViewLauncher, and returns the module's
 * result after a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl;

public final class ItinRoutingModule_ProvidesWebViewLauncherFactory implements Factory<WebViewLauncher> {
  private final ItinRoutingModule module;

  private final Provider<WebViewLauncherImpl> implProvider;

  public ItinRoutingModule_ProvidesWebViewLauncherFactory(ItinRoutingModule module,
      Provider<WebViewLauncherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ItinRoutingModule_ProvidesWebViewLauncherFactory create(ItinRoutingModule module,
      Provider<WebViewLauncherImpl> implProvider) {
    return new ItinRoutingModule_ProvidesWebViewLauncherFactory(module, implProvider);
  }

  public static WebViewLauncher providesWebViewLauncher(ItinRoutingModule instance,
      WebViewLauncherImpl impl) {
    // A null from the module turns into a NullPointerException here, so callers of this method
    // never get a null launcher.
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewLauncher(impl));
  }

  @Override
  public WebViewLauncher get() {
    // Asks implProvider each time, with no caching.
    return providesWebViewLauncher(module, implProvider.get());
  }
}
