/*
 * Creates MessagingCardToEGC instances for the dependency graph. get() takes a
 * DrawableResIdHolderFactory from the held provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.utils.DrawableResIdHolderFactory;

public final class MessagingCardToEGC_Factory implements Factory<MessagingCardToEGC> {
  private final Provider<DrawableResIdHolderFactory> resFactoryProvider;

  public MessagingCardToEGC_Factory(Provider<DrawableResIdHolderFactory> resFactoryProvider) {
    this.resFactoryProvider = resFactoryProvider;
  }

  public static MessagingCardToEGC_Factory create(
      Provider<DrawableResIdHolderFactory> resFactoryProvider) {
    return new MessagingCardToEGC_Factory(resFactoryProvider);
  }

  public static MessagingCardToEGC newInstance(DrawableResIdHolderFactory resFactory) {
    return new MessagingCardToEGC(resFactory);
  }

  @Override
  public MessagingCardToEGC get() {
    // Nothing is cached here: every call constructs another MessagingCardToEGC, so any sharing has
    // to come from the binding's scope.
    return newInstance(resFactoryProvider.get());
  }
}
