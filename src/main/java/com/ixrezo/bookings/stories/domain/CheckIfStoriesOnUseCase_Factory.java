/*
 * Builds CheckIfStoriesOnUseCase objects for Dagger. The constructor stores three providers, and
 * each get() pulls one value from each and hands them to newInstance, which calls the use case
 * constructor. The class keeps no state beyond the three final providers, so get() can be called
 * any number of times and gives a new use case on each call.
 */
package com.ixrezo.bookings.stories.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider;
import com.ixrezo.bookings.data.tnl.TnLMVTValue;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class CheckIfStoriesOnUseCase_Factory implements Factory<CheckIfStoriesOnUseCase> {
  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<TnLMVTValue> storiesTnLProvider;

  public CheckIfStoriesOnUseCase_Factory(Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<TnLMVTValue> storiesTnLProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.storiesTnLProvider = storiesTnLProvider;
  }

  @Override
  public CheckIfStoriesOnUseCase get() {
    // Providers are asked in argument order: the device type first, then the TnLEvaluator, then
    // the TnLMVTValue. Whether they return shared or fresh values is up to each provider.
    return newInstance(deviceTypeProvider.get(), tnLEvaluatorProvider.get(), storiesTnLProvider.get());
  }

  public static CheckIfStoriesOnUseCase_Factory create(Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<TnLMVTValue> storiesTnLProvider) {
    return new CheckIfStoriesOnUseCase_Factory(deviceTypeProvider, tnLEvaluatorProvider, storiesTnLProvider);
  }

  public static CheckIfStoriesOnUseCase newInstance(DeviceTypeProvider deviceTypeProvider,
      TnLEvaluator tnLEvaluator, TnLMVTValue storiesTnL) {
    return new CheckIfStoriesOnUseCase(deviceTypeProvider, tnLEvaluator, storiesTnL);
  }
}
