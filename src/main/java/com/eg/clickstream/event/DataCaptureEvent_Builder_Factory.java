/*
 * Creates DataCaptureEvent.Builder objects from two dependencies, an EventPublisher and a
 * DateTimeSource. Unlike the other event builder factories in this package, no
 * ClickstreamPayloadFactory is involved.
 */
package com.eg.clickstream.event;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.api.EventPublisher;
import com.eg.clickstream.time.DateTimeSource;

public final class DataCaptureEvent_Builder_Factory implements Factory<DataCaptureEvent.Builder> {
  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public DataCaptureEvent_Builder_Factory(Provider<EventPublisher> eventPublisherProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  public static DataCaptureEvent_Builder_Factory create(
      Provider<EventPublisher> eventPublisherProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new DataCaptureEvent_Builder_Factory(eventPublisherProvider, dateTimeSourceProvider);
  }

  /**
   * Argument order matches the Builder constructor: publisher first, time source second.
   */
  public static DataCaptureEvent.Builder newInstance(EventPublisher eventPublisher,
      DateTimeSource dateTimeSource) {
    return new DataCaptureEvent.Builder(eventPublisher, dateTimeSource);
  }

  @Override
  public DataCaptureEvent.Builder get() {
    // The publisher provider is asked before the time source, and every call results in a new
    // builder.
    return newInstance(eventPublisherProvider.get(), dateTimeSourceProvider.get());
  }
}
