/*
 * Supplies a ScreenshotSharingProviderConfirmation to the injection graph. get() draws a
 * ScreenshotSharingProviderConfirmationImpl from implProvider and hands it to the module's
 * providesScreenshotSharingProvider method, whose result is returned only after a non-null check.
 * The module and provider are final and set at construction, so one factory always routes through
 * the same module instance.
 */
package com.ixrezo.bookings.dagger.tags;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotSharingProviderConfirmation;
import com.ixrezo.bookings.screenshotsharing.ScreenshotSharingProviderConfirmationImpl;

public final class ScreenShotDetectorModule_ProvidesScreenshotSharingProviderFactory implements Factory<ScreenshotSharingProviderConfirmation> {
  private final ScreenShotDetectorModule module;

  private final Provider<ScreenshotSharingProviderConfirmationImpl> implProvider;

  public ScreenShotDetectorModule_ProvidesScreenshotSharingProviderFactory(
      ScreenShotDetectorModule module,
      Provider<ScreenshotSharingProviderConfirmationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScreenshotSharingProviderConfirmation get() {
    return providesScreenshotSharingProvider(module, implProvider.get());
  }

  public static ScreenShotDetectorModule_ProvidesScreenshotSharingProviderFactory create(
      ScreenShotDetectorModule module,
      Provider<ScreenshotSharingProviderConfirmationImpl> implProvider) {
    return new ScreenShotDetectorModule_ProvidesScreenshotSharingProviderFactory(module, implProvider);
  }

  public static ScreenshotSharingProviderConfirmation providesScreenshotSharingProvider(
      ScreenShotDetectorModule instance, ScreenshotSharingProviderConfirmationImpl impl) {
    // A null result throws NullPointerException rather than being returned, so consumers can rely
    // on getting a non-null confirmation object.
    return Preconditions.checkNotNullFromProvides(instance.providesScreenshotSharingProvider(impl));
  }
}
