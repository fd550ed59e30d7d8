/*
 * Builds SlimCardToEGCTransformer objects for Dagger from providers of an EventHandler and a
 * ResourceFinder. get() resolves the event handler, then the resource finder, and newInstance
 * hands both to the constructor in that order; create() builds a new factory around the same two
 * providers.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.ResourceFinder;
import com.ixrezo.profile.personalinfo.EventHandler;

public final class SlimCardToEGCTransformer_Factory implements Factory<SlimCardToEGCTransformer> {
  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<ResourceFinder> resourceFinderProvider;

  public SlimCardToEGCTransformer_Factory(Provider<EventHandler> eventHandlerProvider,
      Provider<ResourceFinder> resourceFinderProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.resourceFinderProvider = resourceFinderProvider;
  }

  @Override
  public SlimCardToEGCTransformer get() {
    // The providers are read here and not when the factory is constructed, so building the factory
    // does not resolve its dependencies.
    return newInstance(eventHandlerProvider.get(), resourceFinderProvider.get());
  }

  public static SlimCardToEGCTransformer_Factory create(Provider<EventHandler> eventHandlerProvider,
      Provider<ResourceFinder> resourceFinderProvider) {
    return new SlimCardToEGCTransformer_Factory(eventHandlerProvider, resourceFinderProvider);
  }

  public static SlimCardToEGCTransformer newInstance(EventHandler eventHandler,
      ResourceFinder resourceFinder) {
    return new SlimCardToEGCTransformer(eventHandler, resourceFinder);
  }
}
