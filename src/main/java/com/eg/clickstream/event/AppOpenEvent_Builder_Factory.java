/*
 * Creates AppOpenEvent.Builder instances on demand for Dagger. Providers for the event publisher,
 * payload factory and time source are captured at construction. get resolves each of them and
 * routes the values through newInstance, which invokes the Builder constructor, so every get
 * yields its own builder.
 */
package com.eg.clickstream.event;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.ClickstreamPayloadFactory;
import com.eg.clickstream.api.EventPublisher;
import com.eg.clickstream.time.DateTimeSource;

public final class AppOpenEvent_Builder_Factory implements Factory<AppOpenEvent.Builder> {
  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<ClickstreamPayloadFactory> clickstreamPayloadFactoryProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public AppOpenEvent_Builder_Factory(Provider<EventPublisher> eventPublisherProvider,
      Provider<ClickstreamPayloadFactory> clickstreamPayloadFactoryProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
    this.clickstreamPayloadFactoryProvider = clickstreamPayloadFactoryProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  public static AppOpenEvent_Builder_Factory create(
      Provider<EventPublisher> eventPublisherProvider,
      Provider<ClickstreamPayloadFactory> clickstreamPayloadFactoryProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new AppOpenEvent_Builder_Factory(eventPublisherProvider, clickstreamPayloadFactoryProvider, dateTimeSourceProvider);
  }

  /**
   * Usable without any providers, for example when all three values are already built; get also
   * funnels through this method.
   */
  public static AppOpenEvent.Builder newInstance(EventPublisher eventPublisher,
      ClickstreamPayloadFactory clickstreamPayloadFactory, DateTimeSource dateTimeSource) {
    return new AppOpenEvent.Builder(eventPublisher, clickstreamPayloadFactory, dateTimeSource);
  }

  @Override
  public AppOpenEvent.Builder get() {
    // Asks the publisher, payload factory and time source providers in that order, then builds a
    // new builder.
    return newInstance(eventPublisherProvider.get(), clickstreamPayloadFactoryProvider.get(), dateTimeSourceProvider.get());
  }
}
