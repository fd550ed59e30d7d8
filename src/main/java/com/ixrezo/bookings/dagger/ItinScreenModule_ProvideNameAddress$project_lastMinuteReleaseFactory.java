/*
 * Supplies a NameAddress by giving ItinScreenModule an Intent and a Gson instance from their
 * providers. The module method builds the value from these two inputs, and a null result is
 * rejected.
 */
package com.ixrezo.bookings.dagger;

import android.content.Intent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.data.NameAddress;
import com.google.gson.Gson;

public final class ItinScreenModule_ProvideNameAddress$project_lastMinuteReleaseFactory implements Factory<NameAddress> {
  private final ItinScreenModule module;

  private final Provider<Intent> intentProvider;

  /**
   * The Gson instance the module receives alongside the intent.
   */
  private final Provider<Gson> gsonProvider;

  public ItinScreenModule_ProvideNameAddress$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<Intent> intentProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Java evaluates arguments left to right, so the intent is resolved before the Gson instance; a
   * failure in the intent provider means Gson is never requested.
   */
  @Override
  public NameAddress get() {
    return provideNameAddress$project_lastMinuteRelease(module, intentProvider.get(), gsonProvider.get());
  }

  public static ItinScreenModule_ProvideNameAddress$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<Intent> intentProvider, Provider<Gson> gsonProvider) {
    return new ItinScreenModule_ProvideNameAddress$project_lastMinuteReleaseFactory(module, intentProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given intent and Gson.
   */
  public static NameAddress provideNameAddress$project_lastMinuteRelease(ItinScreenModule instance,
      Intent intent, Gson localGson) {
    return Preconditions.checkNotNull(instance.provideNameAddress$project_lastMinuteRelease(intent, localGson));
  }
}
