/*
 * Supplies AnimatorSource by calling provideAnimatorSource() on the LaunchModule held since
 * construction. It has no Provider inputs, and a null result is turned into an exception.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.AnimatorSource;

public final class LaunchModule_ProvideAnimatorSourceFactory implements Factory<AnimatorSource> {
  private final LaunchModule module;

  public LaunchModule_ProvideAnimatorSourceFactory(LaunchModule module) {
    this.module = module;
  }

  public static LaunchModule_ProvideAnimatorSourceFactory create(LaunchModule module) {
    return new LaunchModule_ProvideAnimatorSourceFactory(module);
  }

  /**
   * The static form takes the module as an argument, so it can be used without a factory instance.
   */
  public static AnimatorSource provideAnimatorSource(LaunchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnimatorSource());
  }

  @Override
  public AnimatorSource get() {
    return provideAnimatorSource(module);
  }
}
