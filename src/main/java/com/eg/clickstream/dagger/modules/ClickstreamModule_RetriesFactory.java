/*
 * Exposes the module's retries count as a boxed Integer by calling ClickstreamModule.retries on
 * each get().
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;

public final class ClickstreamModule_RetriesFactory implements Factory<Integer> {
  private final ClickstreamModule module;

  public ClickstreamModule_RetriesFactory(ClickstreamModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from retries is autoboxed; unlike the object-returning factories, there is no null
    // check, because a primitive cannot be null.
    return retries(module);
  }

  public static ClickstreamModule_RetriesFactory create(ClickstreamModule module) {
    return new ClickstreamModule_RetriesFactory(module);
  }

  public static int retries(ClickstreamModule instance) {
    return instance.retries();
  }
}
