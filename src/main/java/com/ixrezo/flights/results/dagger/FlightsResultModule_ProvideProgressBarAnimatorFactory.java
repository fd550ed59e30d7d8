/*
 * Provides an ImageGallery from the module's provideProgressBarAnimator method. The binding is
 * keyed by the returned type, ImageGallery, so consumers request that type. Each get() calls the
 * module again and rejects a null result.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gallery.ImageGallery;

public final class FlightsResultModule_ProvideProgressBarAnimatorFactory implements Factory<ImageGallery> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvideProgressBarAnimatorFactory(FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public ImageGallery get() {
    return provideProgressBarAnimator(module);
  }

  public static FlightsResultModule_ProvideProgressBarAnimatorFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideProgressBarAnimatorFactory(module);
  }

  /**
   * Shared by get(); it adds only the null check around the module call.
   */
  public static ImageGallery provideProgressBarAnimator(FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressBarAnimator());
  }
}
