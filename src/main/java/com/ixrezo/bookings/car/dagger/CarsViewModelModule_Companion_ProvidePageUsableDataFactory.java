/*
 * Acts as the Dagger factory for PageUsableData from CarsViewModelModule.Companion. Without
 * dependencies, create returns the single lazily built instance in InstanceHolder. Every get calls
 * the module through the static provide method, which rejects null.
 */
package com.ixrezo.bookings.car.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;

public final class CarsViewModelModule_Companion_ProvidePageUsableDataFactory implements Factory<PageUsableData> {
  @Override
  public PageUsableData get() {
    return providePageUsableData();
  }

  public static CarsViewModelModule_Companion_ProvidePageUsableDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PageUsableData providePageUsableData() {
    // Nothing is cached here, so a new or shared object depends entirely on what the module
    // returns.
    return Preconditions.checkNotNullFromProvides(CarsViewModelModule.Companion.providePageUsableData());
  }

  public static final class InstanceHolder {
    private static final CarsViewModelModule_Companion_ProvidePageUsableDataFactory INSTANCE = new CarsViewModelModule_Companion_ProvidePageUsableDataFactory();

    private InstanceHolder() {}

    public static CarsViewModelModule_Companion_ProvidePageUsableDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
