/*
 * Supplies ClickstreamTracker instances by asking TransportModule to build one from a payload
 * factory and an event publisher. get() reads both inputs from their providers when it runs and
 * passes them, with the module, to the static helper. The helper calls the module method and
 * rejects a null result. The factory keeps no tracker of its own, so any reuse of a tracker
 * depends on the module method or on a scope placed around this factory.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.ClickstreamPayloadFactory2;
import com.eg.clickstream.ClickstreamTracker;
import com.eg.clickstream.api.EventPublisher;

public final class TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory implements Factory<ClickstreamTracker> {
  private final TransportModule module;

  private final Provider<ClickstreamPayloadFactory2> payloadFactoryProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  public TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory(
      TransportModule module, Provider<ClickstreamPayloadFactory2> payloadFactoryProvider,
      Provider<EventPublisher> eventPublisherProvider) {
    this.module = module;
    this.payloadFactoryProvider = payloadFactoryProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public ClickstreamTracker get() {
    // Java evaluates arguments left to right, so the payload factory provider is read before the
    // event publisher provider. Both are fetched again on every get(), and neither value is kept
    // between calls.
    return clickstreamTracker$clickstream_sdk_android_release(module, payloadFactoryProvider.get(), eventPublisherProvider.get());
  }

  public static TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory create(
      TransportModule module, Provider<ClickstreamPayloadFactory2> payloadFactoryProvider,
      Provider<EventPublisher> eventPublisherProvider) {
    return new TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory(module, payloadFactoryProvider, eventPublisherProvider);
  }

  public static ClickstreamTracker clickstreamTracker$clickstream_sdk_android_release(
      TransportModule instance, ClickstreamPayloadFactory2 payloadFactory,
      EventPublisher eventPublisher) {
    return Preconditions.checkNotNullFromProvides(instance.clickstreamTracker$clickstream_sdk_android_release(payloadFactory, eventPublisher));
  }
}
