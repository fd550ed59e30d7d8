/*
 * Exposes a CachedEventPublisher under the EventPublisher type. get() takes the concrete publisher
 * from its provider and passes it to TransportModule, and the module's return value becomes what
 * callers receive as an EventPublisher. The static helper applies the null check, so a module
 * method that returns null fails with NullPointerException instead of handing out null.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.CachedEventPublisher;
import com.eg.clickstream.api.EventPublisher;

public final class TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory implements Factory<EventPublisher> {
  private final TransportModule module;

  private final Provider<CachedEventPublisher> publisherProvider;

  public TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory(
      TransportModule module, Provider<CachedEventPublisher> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public EventPublisher get() {
    // Any scoping of the cached publisher comes from publisherProvider. This call adds none and
    // returns whatever the module gives back.
    return provideCachedEventPublisher$clickstream_sdk_android_release(module, publisherProvider.get());
  }

  public static TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory create(
      TransportModule module, Provider<CachedEventPublisher> publisherProvider) {
    return new TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory(module, publisherProvider);
  }

  public static EventPublisher provideCachedEventPublisher$clickstream_sdk_android_release(
      TransportModule instance, CachedEventPublisher publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedEventPublisher$clickstream_sdk_android_release(publisher));
  }
}
