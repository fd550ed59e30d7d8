/*
 * Exposes the module's delay value as a boxed Long by calling ClickstreamModule.delay on every
 * get().
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;

public final class ClickstreamModule_DelayFactory implements Factory<Long> {
  private final ClickstreamModule module;

  public ClickstreamModule_DelayFactory(ClickstreamModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long from delay is autoboxed into Long here; no null check is needed because a
    // primitive cannot be null.
    return delay(module);
  }

  public static ClickstreamModule_DelayFactory create(ClickstreamModule module) {
    return new ClickstreamModule_DelayFactory(module);
  }

  public static long delay(ClickstreamModule instance) {
    return instance.delay();
  }
}
