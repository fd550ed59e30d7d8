/*
 * Builds TextInputFieldToEGCTransformer objects for Dagger from providers of EGDSInputTypeUtil and
 * InputHolder. get() resolves the input-type util before the holder, and newInstance passes them
 * to the constructor in that order; create() wraps the same two providers in a new factory.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.utils.EGDSInputTypeUtil;
import com.ixrezo.profile.utils.InputHolder;

public final class TextInputFieldToEGCTransformer_Factory implements Factory<TextInputFieldToEGCTransformer> {
  private final Provider<EGDSInputTypeUtil> inputTypeUtilProvider;

  private final Provider<InputHolder> inputHolderProvider;

  public TextInputFieldToEGCTransformer_Factory(Provider<EGDSInputTypeUtil> inputTypeUtilProvider,
      Provider<InputHolder> inputHolderProvider) {
    this.inputTypeUtilProvider = inputTypeUtilProvider;
    this.inputHolderProvider = inputHolderProvider;
  }

  @Override
  public TextInputFieldToEGCTransformer get() {
    // Each call pulls values from both providers, so no dependency is cached inside this factory.
    return newInstance(inputTypeUtilProvider.get(), inputHolderProvider.get());
  }

  public static TextInputFieldToEGCTransformer_Factory create(
      Provider<EGDSInputTypeUtil> inputTypeUtilProvider, Provider<InputHolder> inputHolderProvider) {
    return new TextInputFieldToEGCTransformer_Factory(inputTypeUtilProvider, inputHolderProvider);
  }

  public static TextInputFieldToEGCTransformer newInstance(EGDSInputTypeUtil inputTypeUtil,
      InputHolder inputHolder) {
    return new TextInputFieldToEGCTransformer(inputTypeUtil, inputHolder);
  }
}
