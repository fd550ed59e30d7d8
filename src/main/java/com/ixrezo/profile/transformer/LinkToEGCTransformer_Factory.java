package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.profile.personalinfo.EventHandler;

/**
 * Each get() builds a new LinkToEGCTransformer around the EventHandler fetched at that call.
 */
public final class LinkToEGCTransformer_Factory implements c_2<LinkToEGCTransformer> {
  private final a_2<EventHandler> eventHandlerProvider;

  public LinkToEGCTransformer_Factory(a_2<EventHandler> eventHandlerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static LinkToEGCTransformer_Factory create(a_2<EventHandler> eventHandlerProvider) {
    return new LinkToEGCTransformer_Factory(eventHandlerProvider);
  }

  /**
   * Static, so callers already holding an EventHandler can build one without a factory.
   */
  public static LinkToEGCTransformer newInstance(EventHandler eventHandler) {
    return new LinkToEGCTransformer(eventHandler);
  }

  @Override
  public LinkToEGCTransformer get() {
    return newInstance(eventHandlerProvider.get());
  }
}
