/*
 * Supplies the WebViewLauncher interface by handing a WebViewLauncherImpl from its provider to the
 * module. get() resolves the implementation and routes it through the static provide method, which
 * rejects null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl;

public final class ItinScreenModule_ProvideWebViewLauncher$project_lastMinuteReleaseFactory implements Factory<WebViewLauncher> {
  private final ItinScreenModule module;

  /**
   * Yields the concrete WebViewLauncherImpl, while consumers see only the WebViewLauncher type
   * that the module returns.
   */
  private final Provider<WebViewLauncherImpl> launcherProvider;

  public ItinScreenModule_ProvideWebViewLauncher$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<WebViewLauncherImpl> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public WebViewLauncher get() {
    // The implementation is requested from its provider on each call, and the module runs again
    // each time.
    return provideWebViewLauncher$project_lastMinuteRelease(module, launcherProvider.get());
  }

  public static ItinScreenModule_ProvideWebViewLauncher$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<WebViewLauncherImpl> launcherProvider) {
    return new ItinScreenModule_ProvideWebViewLauncher$project_lastMinuteReleaseFactory(module, launcherProvider);
  }

  public static WebViewLauncher provideWebViewLauncher$project_lastMinuteRelease(
      ItinScreenModule instance, WebViewLauncherImpl launcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewLauncher$project_lastMinuteRelease(launcher));
  }
}
