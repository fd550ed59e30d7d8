/*
 * Builds SelectToEGCTransformer objects for Dagger from providers of InputHolder and
 * EGDSSelectOptionsUtil. get() resolves the holder first and the options util second, and
 * newInstance passes them in that order to the constructor; create() wraps the providers in a new
 * factory.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.utils.EGDSSelectOptionsUtil;
import com.ixrezo.profile.utils.InputHolder;

public final class SelectToEGCTransformer_Factory implements Factory<SelectToEGCTransformer> {
  private final Provider<InputHolder> inputHolderProvider;

  private final Provider<EGDSSelectOptionsUtil> selectOptionsUtilProvider;

  public SelectToEGCTransformer_Factory(Provider<InputHolder> inputHolderProvider,
      Provider<EGDSSelectOptionsUtil> selectOptionsUtilProvider) {
    this.inputHolderProvider = inputHolderProvider;
    this.selectOptionsUtilProvider = selectOptionsUtilProvider;
  }

  @Override
  public SelectToEGCTransformer get() {
    // Both values come from the providers at call time, so each transformer gets whatever
    // instances the bindings supply then.
    return newInstance(inputHolderProvider.get(), selectOptionsUtilProvider.get());
  }

  public static SelectToEGCTransformer_Factory create(Provider<InputHolder> inputHolderProvider,
      Provider<EGDSSelectOptionsUtil> selectOptionsUtilProvider) {
    return new SelectToEGCTransformer_Factory(inputHolderProvider, selectOptionsUtilProvider);
  }

  public static SelectToEGCTransformer newInstance(InputHolder inputHolder,
      EGDSSelectOptionsUtil selectOptionsUtil) {
    return new SelectToEGCTransformer(inputHolder, selectOptionsUtil);
  }
}
