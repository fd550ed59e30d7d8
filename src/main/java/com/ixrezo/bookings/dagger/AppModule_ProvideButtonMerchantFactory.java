/*
 * Builds the ButtonMerchantProvider binding from two dependencies, a Context and a
 * PlatformEntryDataCollector. get() resolves both through their providers and passes them to
 * AppModule.provideButtonMerchant, whose result must be non-null. The factory holds only the two
 * providers and keeps no other state.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.interfaces.ButtonMerchantProvider;

public final class AppModule_ProvideButtonMerchantFactory implements Factory<ButtonMerchantProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider;

  public AppModule_ProvideButtonMerchantFactory(Provider<Context> contextProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider) {
    this.contextProvider = contextProvider;
    this.platformEntryDataCollectorProvider = platformEntryDataCollectorProvider;
  }

  @Override
  public ButtonMerchantProvider get() {
    // Java evaluates arguments left to right, so the Context is resolved before the collector on
    // every call; neither is cached here.
    return provideButtonMerchant(contextProvider.get(), platformEntryDataCollectorProvider.get());
  }

  public static AppModule_ProvideButtonMerchantFactory create(Provider<Context> contextProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider) {
    return new AppModule_ProvideButtonMerchantFactory(contextProvider, platformEntryDataCollectorProvider);
  }

  public static ButtonMerchantProvider provideButtonMerchant(Context context,
      PlatformEntryDataCollector platformEntryDataCollector) {
    // Both arguments go to AppModule unchanged; a null return throws NullPointerException.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideButtonMerchant(context, platformEntryDataCollector));
  }
}
