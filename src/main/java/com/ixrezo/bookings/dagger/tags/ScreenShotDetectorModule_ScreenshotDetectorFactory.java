/*
 * Provides a ScreenshotDetector: the ScreenshotDetectorImpl from implProvider is handed to
 * ScreenShotDetectorModule.screenshotDetector, and the checked result is returned.
 */
package com.ixrezo.bookings.dagger.tags;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector;
import com.ixrezo.bookings.growth.vm.ScreenshotDetectorImpl;

public final class ScreenShotDetectorModule_ScreenshotDetectorFactory implements Factory<ScreenshotDetector> {
  private final ScreenShotDetectorModule module;

  /**
   * Supplies the argument for the module method. This class adds no scoping, so any
   * single-instance behaviour has to come from this Provider.
   */
  private final Provider<ScreenshotDetectorImpl> implProvider;

  public ScreenShotDetectorModule_ScreenshotDetectorFactory(ScreenShotDetectorModule module,
      Provider<ScreenshotDetectorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScreenshotDetector get() {
    return screenshotDetector(module, implProvider.get());
  }

  public static ScreenShotDetectorModule_ScreenshotDetectorFactory create(
      ScreenShotDetectorModule module, Provider<ScreenshotDetectorImpl> implProvider) {
    return new ScreenShotDetectorModule_ScreenshotDetectorFactory(module, implProvider);
  }

  /**
   * Can be called directly with an existing module and impl, bypassing both Provider lookups while
   * keeping the same null check.
   */
  public static ScreenshotDetector screenshotDetector(ScreenShotDetectorModule instance,
      ScreenshotDetectorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.screenshotDetector(impl));
  }
}
