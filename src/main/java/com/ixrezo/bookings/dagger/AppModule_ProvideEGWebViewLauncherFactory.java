/*
 * Binds an EGWebViewLauncherImpl to the EGWebViewLauncher interface for Dagger. The impl is
 * resolved from its Provider only when get() runs; AppModule.INSTANCE then converts it, and the
 * result is null-checked.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.itin.utils.EGWebViewLauncherImpl;

public final class AppModule_ProvideEGWebViewLauncherFactory implements Factory<EGWebViewLauncher> {
  private final Provider<EGWebViewLauncherImpl> implProvider;

  public AppModule_ProvideEGWebViewLauncherFactory(Provider<EGWebViewLauncherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideEGWebViewLauncherFactory create(
      Provider<EGWebViewLauncherImpl> implProvider) {
    return new AppModule_ProvideEGWebViewLauncherFactory(implProvider);
  }

  /**
   * Static form lets callers that already hold an impl skip the factory. The result passes through
   * Preconditions.e.
   */
  public static EGWebViewLauncher provideEGWebViewLauncher(EGWebViewLauncherImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEGWebViewLauncher(impl));
  }

  @Override
  public EGWebViewLauncher get() {
    // No result is cached here: each call fetches the impl and asks the module again, so any
    // sharing depends on the injected Provider and on AppModule.
    return provideEGWebViewLauncher(implProvider.get());
  }
}
