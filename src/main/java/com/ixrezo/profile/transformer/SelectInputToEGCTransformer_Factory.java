package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.profile.utils.InputHolder;

/**
 * Creates a new SelectInputToEGCTransformer per get(). The input holder is read from its source
 * each time, so sharing depends on that source.
 */
public final class SelectInputToEGCTransformer_Factory implements c_2<SelectInputToEGCTransformer> {
  private final a_2<InputHolder> inputHolderProvider;

  public SelectInputToEGCTransformer_Factory(a_2<InputHolder> inputHolderProvider) {
    this.inputHolderProvider = inputHolderProvider;
  }

  @Override
  public SelectInputToEGCTransformer get() {
    return newInstance(inputHolderProvider.get());
  }

  public static SelectInputToEGCTransformer_Factory create(a_2<InputHolder> inputHolderProvider) {
    return new SelectInputToEGCTransformer_Factory(inputHolderProvider);
  }

  public static SelectInputToEGCTransformer newInstance(InputHolder inputHolder) {
    return new SelectInputToEGCTransformer(inputHolder);
  }
}
