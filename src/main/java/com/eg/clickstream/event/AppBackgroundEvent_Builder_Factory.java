/*
 * Hands Dagger a fresh AppBackgroundEvent.Builder on each get call. The three providers are kept
 * from construction, and get asks each one for a value and passes the results to newInstance,
 * which calls the Builder constructor directly. create and the public constructor are equivalent
 * ways to make the factory. newInstance can also be called on its own when the publisher, payload
 * factory and time source are already at hand.
 */
package com.eg.clickstream.event;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.ClickstreamPayloadFactory;
import com.eg.clickstream.api.EventPublisher;
import com.eg.clickstream.time.DateTimeSource;

public final class AppBackgroundEvent_Builder_Factory implements Factory<AppBackgroundEvent.Builder> {
  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<ClickstreamPayloadFactory> clickstreamPayloadFactoryProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public AppBackgroundEvent_Builder_Factory(Provider<EventPublisher> eventPublisherProvider,
      Provider<ClickstreamPayloadFactory> clickstreamPayloadFactoryProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
    this.clickstreamPayloadFactoryProvider = clickstreamPayloadFactoryProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  public static AppBackgroundEvent_Builder_Factory create(
      Provider<EventPublisher> eventPublisherProvider,
      Provider<ClickstreamPayloadFactory> clickstreamPayloadFactoryProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new AppBackgroundEvent_Builder_Factory(eventPublisherProvider, clickstreamPayloadFactoryProvider, dateTimeSourceProvider);
  }

  public static AppBackgroundEvent.Builder newInstance(EventPublisher eventPublisher,
      ClickstreamPayloadFactory clickstreamPayloadFactory, DateTimeSource dateTimeSource) {
    return new AppBackgroundEvent.Builder(eventPublisher, clickstreamPayloadFactory, dateTimeSource);
  }

  @Override
  public AppBackgroundEvent.Builder get() {
    // Java evaluates these arguments left to right, so the publisher provider is asked first, then
    // the payload factory, then the time source; none of the values is cached in this factory.
    return newInstance(eventPublisherProvider.get(), clickstreamPayloadFactoryProvider.get(), dateTimeSourceProvider.get());
  }
}
