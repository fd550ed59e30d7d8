package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.profile.utils.EGDSSelectOptionsUtil;
import com.ixrezo.profile.utils.InputHolder;

/**
 * Builds a new SelectToEGCTransformer on each get(). Both dependencies are requested from their
 * sources at that moment and never cached here.
 */
public final class SelectToEGCTransformer_Factory implements c_2<SelectToEGCTransformer> {
  private final a_2<InputHolder> inputHolderProvider;

  private final a_2<EGDSSelectOptionsUtil> selectOptionsUtilProvider;

  public SelectToEGCTransformer_Factory(a_2<InputHolder> inputHolderProvider,
      a_2<EGDSSelectOptionsUtil> selectOptionsUtilProvider) {
    this.inputHolderProvider = inputHolderProvider;
    this.selectOptionsUtilProvider = selectOptionsUtilProvider;
  }

  @Override
  public SelectToEGCTransformer get() {
    // Input holder first, options util second, matching the constructor. A null source passed at
    // creation fails only here.
    return newInstance(inputHolderProvider.get(), selectOptionsUtilProvider.get());
  }

  public static SelectToEGCTransformer_Factory create(a_2<InputHolder> inputHolderProvider,
      a_2<EGDSSelectOptionsUtil> selectOptionsUtilProvider) {
    return new SelectToEGCTransformer_Factory(inputHolderProvider, selectOptionsUtilProvider);
  }

  public static SelectToEGCTransformer newInstance(InputHolder inputHolder,
      EGDSSelectOptionsUtil selectOptionsUtil) {
    return new SelectToEGCTransformer(inputHolder, selectOptionsUtil);
  }
}
