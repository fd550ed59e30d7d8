/*
 * Binds BlockingBannerTracking to BlockingBannerTrackingImpl through AppModule. The factory keeps
 * a provider for the implementation and resolves it each time get() is called. It returns what
 * AppModule.provideBlockingBannerTracking produces after a non-null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.tracking.BlockingBannerTracking;
import com.ixrezo.bookings.tracking.BlockingBannerTrackingImpl;

public final class AppModule_ProvideBlockingBannerTrackingFactory implements Factory<BlockingBannerTracking> {
  private final Provider<BlockingBannerTrackingImpl> blockingBannerTrackingProvider;

  public AppModule_ProvideBlockingBannerTrackingFactory(
      Provider<BlockingBannerTrackingImpl> blockingBannerTrackingProvider) {
    this.blockingBannerTrackingProvider = blockingBannerTrackingProvider;
  }

  @Override
  public BlockingBannerTracking get() {
    // The provider is resolved inside get(), so building the factory never triggers construction
    // of the implementation.
    return provideBlockingBannerTracking(blockingBannerTrackingProvider.get());
  }

  public static AppModule_ProvideBlockingBannerTrackingFactory create(
      Provider<BlockingBannerTrackingImpl> blockingBannerTrackingProvider) {
    return new AppModule_ProvideBlockingBannerTrackingFactory(blockingBannerTrackingProvider);
  }

  /**
   * Callable without a factory instance when the implementation is already available; throws
   * NullPointerException if AppModule returns null.
   */
  public static BlockingBannerTracking provideBlockingBannerTracking(
      BlockingBannerTrackingImpl blockingBannerTracking) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBlockingBannerTracking(blockingBannerTracking));
  }
}
