/*
 * Supplies DataCaptureEvent.Builder objects, which TransportModule builds from an EventPublisher
 * and a DateTimeSource. get() reads both from their providers on each call and passes them to the
 * static helper. The helper calls the module method and throws if it returns null. The builder
 * type produced here is the same type that the DataCaptureTracker factory asks for as its only
 * input.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.api.EventPublisher;
import com.eg.clickstream.event.DataCaptureEvent;
import com.eg.clickstream.time.DateTimeSource;

public final class TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory implements Factory<DataCaptureEvent.Builder> {
  private final TransportModule module;

  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory(
      TransportModule module, Provider<EventPublisher> eventPublisherProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.module = module;
    this.eventPublisherProvider = eventPublisherProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public DataCaptureEvent.Builder get() {
    // The publisher provider is read before the date-time source. Neither value is stored, so the
    // next get() reads both providers again.
    return externalEventBuilder$clickstream_sdk_android_release(module, eventPublisherProvider.get(), dateTimeSourceProvider.get());
  }

  public static TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory create(
      TransportModule module, Provider<EventPublisher> eventPublisherProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory(module, eventPublisherProvider, dateTimeSourceProvider);
  }

  public static DataCaptureEvent.Builder externalEventBuilder$clickstream_sdk_android_release(TransportModule instance,
      EventPublisher eventPublisher, DateTimeSource dateTimeSource) {
    return Preconditions.checkNotNullFromProvides(instance.externalEventBuilder$clickstream_sdk_android_release(eventPublisher, dateTimeSource));
  }
}
