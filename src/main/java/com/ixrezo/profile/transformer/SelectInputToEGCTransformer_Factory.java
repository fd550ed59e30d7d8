/*
 * Builds SelectInputToEGCTransformer objects for Dagger from a provider of InputHolder, which is
 * resolved in get() and passed through newInstance to the constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.utils.InputHolder;

public final class SelectInputToEGCTransformer_Factory implements Factory<SelectInputToEGCTransformer> {
  private final Provider<InputHolder> inputHolderProvider;

  public SelectInputToEGCTransformer_Factory(Provider<InputHolder> inputHolderProvider) {
    this.inputHolderProvider = inputHolderProvider;
  }

  @Override
  public SelectInputToEGCTransformer get() {
    // The InputHolder is fetched per call, so whether it is shared with other transformers depends
    // on the provider's binding.
    return newInstance(inputHolderProvider.get());
  }

  public static SelectInputToEGCTransformer_Factory create(Provider<InputHolder> inputHolderProvider) {
    return new SelectInputToEGCTransformer_Factory(inputHolderProvider);
  }

  public static SelectInputToEGCTransformer newInstance(InputHolder inputHolder) {
    return new SelectInputToEGCTransformer(inputHolder);
  }
}
