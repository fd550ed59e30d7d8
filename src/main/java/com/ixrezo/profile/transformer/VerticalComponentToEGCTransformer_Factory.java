package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.profile.personalinfo.EventHandler;

/**
 * Creates a new VerticalComponentToEGCTransformer per get() from the current elements resolver and
 * event handler. Neither value is kept between calls.
 */
public final class VerticalComponentToEGCTransformer_Factory implements c_2<VerticalComponentToEGCTransformer> {
  private final a_2<ElementsToEGCItemsResolver> elementsToItemsResolverProvider;

  private final a_2<EventHandler> eventHandlerProvider;

  public VerticalComponentToEGCTransformer_Factory(
      a_2<ElementsToEGCItemsResolver> elementsToItemsResolverProvider,
      a_2<EventHandler> eventHandlerProvider) {
    this.elementsToItemsResolverProvider = elementsToItemsResolverProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public VerticalComponentToEGCTransformer get() {
    // The resolver comes first and the event handler second, matching the constructor. newInstance
    // builds one directly when both values are already held.
    return newInstance(elementsToItemsResolverProvider.get(), eventHandlerProvider.get());
  }

  public static VerticalComponentToEGCTransformer_Factory create(
      a_2<ElementsToEGCItemsResolver> elementsToItemsResolverProvider,
      a_2<EventHandler> eventHandlerProvider) {
    return new VerticalComponentToEGCTransformer_Factory(elementsToItemsResolverProvider, eventHandlerProvider);
  }

  public static VerticalComponentToEGCTransformer newInstance(
      ElementsToEGCItemsResolver elementsToItemsResolver, EventHandler eventHandler) {
    return new VerticalComponentToEGCTransformer(elementsToItemsResolver, eventHandler);
  }
}
