/*
 * Supplies the SDUIPageLoadAnalyticsFactory that
 * AppModule.INSTANCE.provideAnalyticsExtensionProvider returns. It needs no inputs, so create()
 * always returns the single instance held by InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.SDUIPageLoadAnalyticsFactory;

public final class AppModule_ProvideAnalyticsExtensionProviderFactory implements Factory<SDUIPageLoadAnalyticsFactory> {
  public static AppModule_ProvideAnalyticsExtensionProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SDUIPageLoadAnalyticsFactory provideAnalyticsExtensionProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsExtensionProvider());
  }

  @Override
  public SDUIPageLoadAnalyticsFactory get() {
    // Delegates to the static method, so get() and direct static calls share the same null check
    // and make one module call each time.
    return provideAnalyticsExtensionProvider();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAnalyticsExtensionProviderFactory INSTANCE = new AppModule_ProvideAnalyticsExtensionProviderFactory();

    private InstanceHolder() {}
  }
}
