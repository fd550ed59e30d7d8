/*
 * Supplies IcpInformation by passing a Context and a PointOfSaleSource, each from its own
 * provider, to the module's providesICP. get() resolves the Context first and then the point of
 * sale, in argument order. It calls the module once per request and caches nothing here.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.profile.transformer.upComposeElements.IcpInformation;

public final class CopyrightModule_ProvidesICPFactory implements Factory<IcpInformation> {
  private final CopyrightModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is the source of the point-of-sale value that the module uses alongside the Context.
   */
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public CopyrightModule_ProvidesICPFactory(CopyrightModule module, Provider<Context> contextProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  public static CopyrightModule_ProvidesICPFactory create(CopyrightModule module,
      Provider<Context> contextProvider, Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new CopyrightModule_ProvidesICPFactory(module, contextProvider, pointOfSaleSourceProvider);
  }

  /**
   * Unlike the other factories here, this one returns the module result directly, without passing
   * it through Preconditions.checkNotNullFromProvides. Whatever the module returns, null included, reaches the caller unchanged.
   */
  public static IcpInformation providesICP(CopyrightModule instance, Context context,
      PointOfSaleSource pointOfSale) {
    return instance.providesICP(context, pointOfSale);
  }

  @Override
  public IcpInformation get() {
    // If either provider throws, the module is never called and the exception reaches the caller.
    return providesICP(module, contextProvider.get(), pointOfSaleSourceProvider.get());
  }
}
