/*
 * Creates a ShareBannerViewModel by fetching a ShareBannerViewModelImpl from implProvider and
 * passing it to ScreenShotDetectorModule.providesShareBannerViewModel. The factory keeps no state
 * between calls beyond its two final references, so calling get() twice runs the module method
 * twice.
 */
package com.ixrezo.bookings.dagger.tags;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerViewModel;
import com.ixrezo.bookings.growth.vm.ShareBannerViewModelImpl;

public final class ScreenShotDetectorModule_ProvidesShareBannerViewModelFactory implements Factory<ShareBannerViewModel> {
  private final ScreenShotDetectorModule module;

  private final Provider<ShareBannerViewModelImpl> implProvider;

  public ScreenShotDetectorModule_ProvidesShareBannerViewModelFactory(
      ScreenShotDetectorModule module, Provider<ShareBannerViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShareBannerViewModel get() {
    return providesShareBannerViewModel(module, implProvider.get());
  }

  /**
   * Equivalent to the public constructor: both store the module and provider without checking
   * them, so a null argument only fails later, when get() dereferences it.
   */
  public static ScreenShotDetectorModule_ProvidesShareBannerViewModelFactory create(
      ScreenShotDetectorModule module, Provider<ShareBannerViewModelImpl> implProvider) {
    return new ScreenShotDetectorModule_ProvidesShareBannerViewModelFactory(module, implProvider);
  }

  public static ShareBannerViewModel providesShareBannerViewModel(ScreenShotDetectorModule instance,
      ShareBannerViewModelImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesShareBannerViewModel(impl));
  }
}
