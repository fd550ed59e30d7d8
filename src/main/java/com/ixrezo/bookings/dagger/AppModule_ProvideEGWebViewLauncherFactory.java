package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.itin.utils.EGWebViewLauncherImpl;

/**
 * Binds the EGWebViewLauncher interface to EGWebViewLauncherImpl, with AppModule doing the
 * conversion.
 */
public final class AppModule_ProvideEGWebViewLauncherFactory implements c_2<EGWebViewLauncher> {
  private final a_2<EGWebViewLauncherImpl> implProvider;

  public AppModule_ProvideEGWebViewLauncherFactory(a_2<EGWebViewLauncherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideEGWebViewLauncherFactory create(
      a_2<EGWebViewLauncherImpl> implProvider) {
    return new AppModule_ProvideEGWebViewLauncherFactory(implProvider);
  }

  /**
   * Static form lets callers that already hold an impl skip the factory. The result passes through
   * f_2.e.
   */
  public static EGWebViewLauncher provideEGWebViewLauncher(EGWebViewLauncherImpl impl) {
    return f_2.e(AppModule.INSTANCE.provideEGWebViewLauncher(impl));
  }

  @Override
  public EGWebViewLauncher get() {
    return provideEGWebViewLauncher(implProvider.get());
  }
}
