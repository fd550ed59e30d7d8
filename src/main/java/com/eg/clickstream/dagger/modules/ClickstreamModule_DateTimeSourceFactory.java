/*
 * Supplies a DateTimeSource by passing a DateTimeProvider to ClickstreamModule.DateTimeSource,
 * with get() doing the provider lookup and the static method doing the module call and null check.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.time.DateTimeProvider;
import com.eg.clickstream.time.DateTimeSource;

public final class ClickstreamModule_DateTimeSourceFactory implements Factory<DateTimeSource> {
  private final ClickstreamModule module;

  /**
   * The get() of this provider yields the DateTimeProvider that is handed to the module.
   */
  private final Provider<DateTimeProvider> providerProvider;

  public ClickstreamModule_DateTimeSourceFactory(ClickstreamModule module,
      Provider<DateTimeProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static DateTimeSource DateTimeSource(ClickstreamModule instance,
      DateTimeProvider provider) {
    // The capitalized method name matches the module method it calls; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.DateTimeSource(provider));
  }

  public static ClickstreamModule_DateTimeSourceFactory create(ClickstreamModule module,
      Provider<DateTimeProvider> providerProvider) {
    return new ClickstreamModule_DateTimeSourceFactory(module, providerProvider);
  }

  @Override
  public DateTimeSource get() {
    return DateTimeSource(module, providerProvider.get());
  }
}
