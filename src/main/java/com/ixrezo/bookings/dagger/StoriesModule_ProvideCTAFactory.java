/*
 * Supplies a StoryCTA by collecting four dependencies, a TnLEvaluator, a HotelCTA, a
 * DestinationCTA and a TnLMVTValue, and passing them to provideCTA on the held StoriesModule. The
 * module decides which StoryCTA to return from them. This class only resolves the inputs and
 * rejects a null result with a NullPointerException, and every get() call repeats both the
 * resolution and the module call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.tnl.TnLMVTValue;
import com.ixrezo.bookings.stories.DestinationCTA;
import com.ixrezo.bookings.stories.HotelCTA;
import com.ixrezo.bookings.stories.StoryCTA;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class StoriesModule_ProvideCTAFactory implements Factory<StoryCTA> {
  private final StoriesModule module;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<HotelCTA> hotelCTAProvider;

  private final Provider<DestinationCTA> destinationCTAProvider;

  /**
   * Its value reaches the module as the storiesTnL argument.
   */
  private final Provider<TnLMVTValue> storiesTnLProvider;

  public StoriesModule_ProvideCTAFactory(StoriesModule module,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<HotelCTA> hotelCTAProvider,
      Provider<DestinationCTA> destinationCTAProvider, Provider<TnLMVTValue> storiesTnLProvider) {
    this.module = module;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.hotelCTAProvider = hotelCTAProvider;
    this.destinationCTAProvider = destinationCTAProvider;
    this.storiesTnLProvider = storiesTnLProvider;
  }

  @Override
  public StoryCTA get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // listed, and all four are resolved before the module runs, even if it uses only one of the
    // CTA objects.
    return provideCTA(module, tnLEvaluatorProvider.get(), hotelCTAProvider.get(), destinationCTAProvider.get(), storiesTnLProvider.get());
  }

  public static StoriesModule_ProvideCTAFactory create(StoriesModule module,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<HotelCTA> hotelCTAProvider,
      Provider<DestinationCTA> destinationCTAProvider, Provider<TnLMVTValue> storiesTnLProvider) {
    return new StoriesModule_ProvideCTAFactory(module, tnLEvaluatorProvider, hotelCTAProvider, destinationCTAProvider, storiesTnLProvider);
  }

  public static StoryCTA provideCTA(StoriesModule instance, TnLEvaluator tnLEvaluator,
      HotelCTA hotelCTA, DestinationCTA destinationCTA, TnLMVTValue storiesTnL) {
    return Preconditions.checkNotNullFromProvides(instance.provideCTA(tnLEvaluator, hotelCTA, destinationCTA, storiesTnL));
  }
}
