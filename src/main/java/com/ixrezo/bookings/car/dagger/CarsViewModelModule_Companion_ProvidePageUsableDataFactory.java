package com.ixrezo.bookings.car.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;

/**
 * This factory is stateless, so every create() returns one shared instance. Each get() asks
 * CarsViewModelModule.Companion for the data again.
 */
public final class CarsViewModelModule_Companion_ProvidePageUsableDataFactory implements c_2<PageUsableData> {
  @Override
  public PageUsableData get() {
    return providePageUsableData();
  }

  public static CarsViewModelModule_Companion_ProvidePageUsableDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PageUsableData providePageUsableData() {
    return f_2.e(CarsViewModelModule.Companion.providePageUsableData());
  }

  /**
   * The instance is created on first use, through JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final CarsViewModelModule_Companion_ProvidePageUsableDataFactory INSTANCE = new CarsViewModelModule_Companion_ProvidePageUsableDataFactory();

    private InstanceHolder() {}

    public static CarsViewModelModule_Companion_ProvidePageUsableDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
