package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl;

/**
 * Exposes WebViewLauncherImpl through the WebViewLauncher interface, so consumers depend only on
 * the interface. The implementation is requested from launcherProvider on every get() and passed
 * to the module.
 */
public final class ItinScreenModule_ProvideWebViewLauncher$project_lastMinuteReleaseFactory implements c_2<WebViewLauncher> {
  private final ItinScreenModule module;

  private final a_2<WebViewLauncherImpl> launcherProvider;

  public ItinScreenModule_ProvideWebViewLauncher$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<WebViewLauncherImpl> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public WebViewLauncher get() {
    return provideWebViewLauncher$project_lastMinuteRelease(module, launcherProvider.get());
  }

  public static ItinScreenModule_ProvideWebViewLauncher$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<WebViewLauncherImpl> launcherProvider) {
    return new ItinScreenModule_ProvideWebViewLauncher$project_lastMinuteReleaseFactory(module, launcherProvider);
  }

  public static WebViewLauncher provideWebViewLauncher$project_lastMinuteRelease(
      ItinScreenModule instance, WebViewLauncherImpl launcher) {
    return f_2.e(instance.provideWebViewLauncher$project_lastMinuteRelease(launcher));
  }
}
