/*
 * Provides a Function1 from ItinCar to ItinConfirmationTimingInfoViewModel, so callers can build a
 * timing-info view model for each car later. get() fetches a StringSource and passes it to the
 * module method that builds the function.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.tripstore.data.ItinCar;

import kotlin.jvm.functions.Function1;

public final class ItinConfirmationScreenModule_ProvideCarItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory implements Factory<Function1<ItinCar, ItinConfirmationTimingInfoViewModel>> {
  private final ItinConfirmationScreenModule module;

  /**
   * The StringSource is resolved when get() runs, before any ItinCar is supplied. The function
   * returned by the module is what receives the car afterwards.
   */
  private final Provider<StringSource> stringSourceProvider;

  public ItinConfirmationScreenModule_ProvideCarItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public Function1<ItinCar, ItinConfirmationTimingInfoViewModel> get() {
    // One function is produced per get(). Calling it for different cars does not go back through
    // this factory.
    return provideCarItinConfirmationTimingInfoViewModelFactory$trips_release(module, stringSourceProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCarItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<StringSource> stringSourceProvider) {
    return new ItinConfirmationScreenModule_ProvideCarItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory(module, stringSourceProvider);
  }

  public static Function1<ItinCar, ItinConfirmationTimingInfoViewModel> provideCarItinConfirmationTimingInfoViewModelFactory$trips_release(
      ItinConfirmationScreenModule instance, StringSource stringSource) {
    // Only the returned function is checked for null. Whatever it produces when invoked with an
    // ItinCar is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideCarItinConfirmationTimingInfoViewModelFactory$trips_release(stringSource));
  }
}
