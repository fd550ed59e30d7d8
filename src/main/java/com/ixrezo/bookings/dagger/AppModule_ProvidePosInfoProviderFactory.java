/*
 * Builds the IPOSInfoProvider binding from a Context and a PointOfSaleSource. get() pulls both
 * from their providers and passes them to AppModule.INSTANCE, which constructs the result. Nothing
 * is cached here, so each get() performs both lookups again.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

public final class AppModule_ProvidePosInfoProviderFactory implements Factory<IPOSInfoProvider> {
  /**
   * Context source, resolved lazily in get().
   */
  private final Provider<Context> contextProvider;

  /**
   * PointOfSaleSource source, resolved after the Context.
   */
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public AppModule_ProvidePosInfoProviderFactory(Provider<Context> contextProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.contextProvider = contextProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  public static AppModule_ProvidePosInfoProviderFactory create(Provider<Context> contextProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new AppModule_ProvidePosInfoProviderFactory(contextProvider, pointOfSaleSourceProvider);
  }

  /**
   * Static entry for generated code with both values in hand. A null from the module throws a
   * NullPointerException.
   */
  public static IPOSInfoProvider providePosInfoProvider(Context context,
      PointOfSaleSource pointOfSaleSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePosInfoProvider(context, pointOfSaleSource));
  }

  @Override
  public IPOSInfoProvider get() {
    // The Context is requested first, then the PointOfSaleSource, by left-to-right argument
    // evaluation.
    return providePosInfoProvider(contextProvider.get(), pointOfSaleSourceProvider.get());
  }
}
