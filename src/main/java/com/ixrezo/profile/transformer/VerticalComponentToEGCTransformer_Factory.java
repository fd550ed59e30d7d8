/*
 * Builds VerticalComponentToEGCTransformer objects for Dagger from providers of an
 * ElementsToEGCItemsResolver from this package and an EventHandler. get() resolves the resolver
 * first and the handler second, and newInstance passes them to the constructor in that order;
 * create() wraps the two providers in a new factory.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.personalinfo.EventHandler;

public final class VerticalComponentToEGCTransformer_Factory implements Factory<VerticalComponentToEGCTransformer> {
  private final Provider<ElementsToEGCItemsResolver> elementsToItemsResolverProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  public VerticalComponentToEGCTransformer_Factory(
      Provider<ElementsToEGCItemsResolver> elementsToItemsResolverProvider,
      Provider<EventHandler> eventHandlerProvider) {
    this.elementsToItemsResolverProvider = elementsToItemsResolverProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public VerticalComponentToEGCTransformer get() {
    // Dependencies are looked up per call, so this factory holds only providers and never a
    // resolved resolver or handler.
    return newInstance(elementsToItemsResolverProvider.get(), eventHandlerProvider.get());
  }

  public static VerticalComponentToEGCTransformer_Factory create(
      Provider<ElementsToEGCItemsResolver> elementsToItemsResolverProvider,
      Provider<EventHandler> eventHandlerProvider) {
    return new VerticalComponentToEGCTransformer_Factory(elementsToItemsResolverProvider, eventHandlerProvider);
  }

  public static VerticalComponentToEGCTransformer newInstance(
      ElementsToEGCItemsResolver elementsToItemsResolver, EventHandler eventHandler) {
    return new VerticalComponentToEGCTransformer(elementsToItemsResolver, eventHandler);
  }
}
