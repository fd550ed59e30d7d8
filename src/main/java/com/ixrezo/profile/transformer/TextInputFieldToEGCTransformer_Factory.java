package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.profile.utils.EGDSInputTypeUtil;
import com.ixrezo.profile.utils.InputHolder;

/**
 * Builds a new TextInputFieldToEGCTransformer per get() from the current values of its two
 * sources.
 */
public final class TextInputFieldToEGCTransformer_Factory implements c_2<TextInputFieldToEGCTransformer> {
  private final a_2<EGDSInputTypeUtil> inputTypeUtilProvider;

  private final a_2<InputHolder> inputHolderProvider;

  public TextInputFieldToEGCTransformer_Factory(a_2<EGDSInputTypeUtil> inputTypeUtilProvider,
      a_2<InputHolder> inputHolderProvider) {
    this.inputTypeUtilProvider = inputTypeUtilProvider;
    this.inputHolderProvider = inputHolderProvider;
  }

  @Override
  public TextInputFieldToEGCTransformer get() {
    // The input type util comes before the input holder here, the reverse of the other factories,
    // to match this constructor.
    return newInstance(inputTypeUtilProvider.get(), inputHolderProvider.get());
  }

  public static TextInputFieldToEGCTransformer_Factory create(
      a_2<EGDSInputTypeUtil> inputTypeUtilProvider, a_2<InputHolder> inputHolderProvider) {
    return new TextInputFieldToEGCTransformer_Factory(inputTypeUtilProvider, inputHolderProvider);
  }

  public static TextInputFieldToEGCTransformer newInstance(EGDSInputTypeUtil inputTypeUtil,
      InputHolder inputHolder) {
    return new TextInputFieldToEGCTransformer(inputTypeUtil, inputHolder);
  }
}
