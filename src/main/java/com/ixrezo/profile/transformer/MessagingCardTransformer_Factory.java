/*
 * Supplies MessagingCardTransformer objects to Dagger by resolving an IconCreator from the
 * injected provider when get() runs and passing it to the constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.utils.IconCreator;

public final class MessagingCardTransformer_Factory implements Factory<MessagingCardTransformer> {
  private final Provider<IconCreator> iconCreatorProvider;

  public MessagingCardTransformer_Factory(Provider<IconCreator> iconCreatorProvider_) {
    iconCreatorProvider = iconCreatorProvider_;
  }

  @Override
  public MessagingCardTransformer get() {
    return newInstance(iconCreatorProvider.get());
  }

  /**
   * Wraps the given IconCreator provider in a new factory. Nothing is resolved until get() is
   * called.
   */
  public static MessagingCardTransformer_Factory create(
      Provider<IconCreator> iconCreatorProvider_) {
    return new MessagingCardTransformer_Factory(iconCreatorProvider_);
  }

  public static MessagingCardTransformer newInstance(IconCreator iconCreator) {
    return new MessagingCardTransformer(iconCreator);
  }
}
