/*
 * Provides a two-argument function that yields an ImageChevronBannerViewModel from an
 * AttachCardContent and an AttachCardAction; the screen module builds this function from a banner
 * dependency source and confirmation tracking. get() fetches one instance of each dependency per
 * call and passes both to the static provide method, which enforces a non-null result. The product
 * is the Function2 itself rather than a view model, so callers invoke it with a content and an
 * action to obtain each view model.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerDependencySource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModel;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent;

import kotlin.jvm.functions.Function2;

public final class ItinConfirmationScreenModule_ProvideImageChevronBannerViewModelFactory$trips_releaseFactory implements Factory<Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel>> {
  private final ItinConfirmationScreenModule module;

  /**
   * Queried on every get(); the instance it returns is passed straight to the module together with
   * the tracking object.
   */
  private final Provider<ImageChevronBannerDependencySource> imageChevronBannerDependencySourceProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  public ItinConfirmationScreenModule_ProvideImageChevronBannerViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<ImageChevronBannerDependencySource> imageChevronBannerDependencySourceProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider) {
    this.module = module;
    this.imageChevronBannerDependencySourceProvider = imageChevronBannerDependencySourceProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
  }

  @Override
  public Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel> get(
      ) {
    // Java evaluates arguments left to right, so the dependency source provider is queried before
    // the tracking provider, and an exception from the first skips the second.
    return provideImageChevronBannerViewModelFactory$trips_release(module, imageChevronBannerDependencySourceProvider.get(), confirmationTrackingProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideImageChevronBannerViewModelFactory$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<ImageChevronBannerDependencySource> imageChevronBannerDependencySourceProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider) {
    return new ItinConfirmationScreenModule_ProvideImageChevronBannerViewModelFactory$trips_releaseFactory(module, imageChevronBannerDependencySourceProvider, confirmationTrackingProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies; it does no work beyond the module
   * call and the null check.
   */
  public static Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel> provideImageChevronBannerViewModelFactory$trips_release(
      ItinConfirmationScreenModule instance, ImageChevronBannerDependencySource imageChevronBannerDependencySource,
      ItinConfirmationTracking itinConfirmationTracking) {
    // checkNotNullFromProvides throws NullPointerException if the module yields a null function,
    // so only a non-null function reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideImageChevronBannerViewModelFactory$trips_release(imageChevronBannerDependencySource, itinConfirmationTracking));
  }
}
