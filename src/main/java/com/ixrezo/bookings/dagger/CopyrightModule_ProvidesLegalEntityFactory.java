package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CopyrightModule_ProvidesLegalEntityFactory implements Factory<String> {
  private final CopyrightModule module;

  private final Provider<Context> contextProvider;

  public CopyrightModule_ProvidesLegalEntityFactory(CopyrightModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched only when get() runs, not at construction, and nothing is cached, so
    // each call asks contextProvider again.
    return providesLegalEntity(module, contextProvider.get());
  }

  public static CopyrightModule_ProvidesLegalEntityFactory create(CopyrightModule module,
      Provider<Context> contextProvider) {
    return new CopyrightModule_ProvidesLegalEntityFactory(module, contextProvider);
  }

  public static String providesLegalEntity(CopyrightModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // value never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLegalEntity(context));
  }
}
