package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.profile.utils.DrawableResIdHolderFactory;

/**
 * Returns a new MessagingCardToEGC per get(), getting the DrawableResIdHolderFactory from its
 * provider each time.
 */
public final class MessagingCardToEGC_Factory implements c_2<MessagingCardToEGC> {
  private final a_2<DrawableResIdHolderFactory> resFactoryProvider;

  public MessagingCardToEGC_Factory(a_2<DrawableResIdHolderFactory> resFactoryProvider) {
    this.resFactoryProvider = resFactoryProvider;
  }

  public static MessagingCardToEGC_Factory create(
      a_2<DrawableResIdHolderFactory> resFactoryProvider) {
    return new MessagingCardToEGC_Factory(resFactoryProvider);
  }

  /**
   * Usable directly when a resFactory is already at hand.
   */
  public static MessagingCardToEGC newInstance(DrawableResIdHolderFactory resFactory) {
    return new MessagingCardToEGC(resFactory);
  }

  @Override
  public MessagingCardToEGC get() {
    return newInstance(resFactoryProvider.get());
  }
}
