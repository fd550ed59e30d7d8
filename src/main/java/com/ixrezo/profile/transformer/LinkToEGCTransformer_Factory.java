/*
 * Builds LinkToEGCTransformer objects for injection by resolving an EventHandler from the stored
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.personalinfo.EventHandler;

public final class LinkToEGCTransformer_Factory implements Factory<LinkToEGCTransformer> {
  private final Provider<EventHandler> eventHandlerProvider;

  public LinkToEGCTransformer_Factory(Provider<EventHandler> eventHandlerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static LinkToEGCTransformer_Factory create(Provider<EventHandler> eventHandlerProvider) {
    return new LinkToEGCTransformer_Factory(eventHandlerProvider);
  }

  /**
   * Constructs the transformer directly from an EventHandler the caller already holds, without
   * going through the provider.
   */
  public static LinkToEGCTransformer newInstance(EventHandler eventHandler) {
    return new LinkToEGCTransformer(eventHandler);
  }

  @Override
  public LinkToEGCTransformer get() {
    return newInstance(eventHandlerProvider.get());
  }
}
