/*
 * Supplies ItinOmnitureUtils through ItinScreenModule. get() forwards to the static provide
 * method, which calls the module with no arguments and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils;

public final class ItinScreenModule_ProvideItinOmnitureUtils$project_lastMinuteReleaseFactory implements Factory<ItinOmnitureUtils> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideItinOmnitureUtils$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call reaches the module method again.
   */
  @Override
  public ItinOmnitureUtils get() {
    return provideItinOmnitureUtils$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideItinOmnitureUtils$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideItinOmnitureUtils$project_lastMinuteReleaseFactory(module);
  }

  /**
   * Being static, it lets a caller that already holds a module get the value without building a
   * factory; a null return from the module throws NullPointerException.
   */
  public static ItinOmnitureUtils provideItinOmnitureUtils$project_lastMinuteRelease(
      ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideItinOmnitureUtils$project_lastMinuteRelease());
  }
}
