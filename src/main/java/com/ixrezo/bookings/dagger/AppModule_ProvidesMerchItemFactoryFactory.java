/*
 * Supplies MerchItemFactory by passing a MerchItemFactoryImpl, resolved from implProvider when
 * get() runs, through AppModule.providesMerchItemFactory and rejecting a null return.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.merch.MerchItemFactory;
import com.ixrezo.bookings.androidcommon.merch.MerchItemFactoryImpl;

public final class AppModule_ProvidesMerchItemFactoryFactory implements Factory<MerchItemFactory> {
  private final Provider<MerchItemFactoryImpl> implProvider;

  public AppModule_ProvidesMerchItemFactoryFactory(Provider<MerchItemFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Returns a new factory wrapping the given provider; unlike the no-argument factories there is
   * no shared instance, because each one holds its own dependency.
   */
  public static AppModule_ProvidesMerchItemFactoryFactory create(
      Provider<MerchItemFactoryImpl> implProvider) {
    return new AppModule_ProvidesMerchItemFactoryFactory(implProvider);
  }

  public static MerchItemFactory providesMerchItemFactory(MerchItemFactoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMerchItemFactory(impl));
  }

  @Override
  public MerchItemFactory get() {
    return providesMerchItemFactory(implProvider.get());
  }
}
