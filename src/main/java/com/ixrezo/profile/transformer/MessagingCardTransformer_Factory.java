package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.profile.utils.IconCreator;

/**
 * Builds one new MessagingCardTransformer per get(), using the IconCreator the provider yields at
 * that call.
 */
public final class MessagingCardTransformer_Factory implements c_2<MessagingCardTransformer> {
  private final a_2<IconCreator> iconCreatorProvider;

  /**
   * Stored unchecked, so a null provider fails only when get() runs.
   */
  public MessagingCardTransformer_Factory(a_2<IconCreator> iconCreatorProvider_) {
    iconCreatorProvider = iconCreatorProvider_;
  }

  @Override
  public MessagingCardTransformer get() {
    return newInstance(iconCreatorProvider.get());
  }

  public static MessagingCardTransformer_Factory create(
      a_2<IconCreator> iconCreatorProvider_) {
    return new MessagingCardTransformer_Factory(iconCreatorProvider_);
  }

  public static MessagingCardTransformer newInstance(IconCreator iconCreator) {
    return new MessagingCardTransformer(iconCreator);
  }
}
