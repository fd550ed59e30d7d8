/*
 * Exposes the module's MovementMethod through a Factory with no inputs besides the module. Each
 * get() calls the module again, and checkNotNullFromProvides turns a null return into a
 * NullPointerException.
 */
package com.ixrezo.flights.results.dagger;

import android.text.method.MovementMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsResultModule_ProvideLinkMovementMethodFactory implements Factory<MovementMethod> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvideLinkMovementMethodFactory(FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public MovementMethod get() {
    return provideLinkMovementMethod(module);
  }

  public static FlightsResultModule_ProvideLinkMovementMethodFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideLinkMovementMethodFactory(module);
  }

  /**
   * Can also be called directly with a module instance, skipping the factory object entirely.
   */
  public static MovementMethod provideLinkMovementMethod(FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkMovementMethod());
  }
}
