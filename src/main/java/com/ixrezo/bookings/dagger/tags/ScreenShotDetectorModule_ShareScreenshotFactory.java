/*
 * Supplies a ShareScreenshot by fetching a ShareScreenshotImpl and handing it to
 * ScreenShotDetectorModule.shareScreenshot, then checking that the result is non-null before
 * returning it.
 */
package com.ixrezo.bookings.dagger.tags;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.utils.ShareScreenshot;
import com.ixrezo.bookings.growth.utils.ShareScreenshotImpl;

public final class ScreenShotDetectorModule_ShareScreenshotFactory implements Factory<ShareScreenshot> {
  private final ScreenShotDetectorModule module;

  private final Provider<ShareScreenshotImpl> implProvider;

  public ScreenShotDetectorModule_ShareScreenshotFactory(ScreenShotDetectorModule module,
      Provider<ShareScreenshotImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShareScreenshot get() {
    // Each call fetches a value from implProvider again and re-invokes the module method, because
    // nothing is memoized in this factory.
    return shareScreenshot(module, implProvider.get());
  }

  public static ScreenShotDetectorModule_ShareScreenshotFactory create(
      ScreenShotDetectorModule module, Provider<ShareScreenshotImpl> implProvider) {
    return new ScreenShotDetectorModule_ShareScreenshotFactory(module, implProvider);
  }

  public static ShareScreenshot shareScreenshot(ScreenShotDetectorModule instance,
      ShareScreenshotImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.shareScreenshot(impl));
  }
}
