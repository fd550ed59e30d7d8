/*
 * Supplies a String that the module derives from an ItinIdentifier. get() resolves the identifier
 * and passes it, with the module, to the static provide method, which refuses null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

public final class ItinScreenModule_ProvideUniqueId$project_lastMinuteReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinScreenModule_ProvideUniqueId$project_lastMinuteReleaseFactory(ItinScreenModule module,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public String get() {
    // The identifier is fetched and the module is called on each get(), and no value is kept
    // between calls.
    return provideUniqueId$project_lastMinuteRelease(module, itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideUniqueId$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideUniqueId$project_lastMinuteReleaseFactory(module, itinIdentifierProvider);
  }

  public static String provideUniqueId$project_lastMinuteRelease(ItinScreenModule instance,
      ItinIdentifier itinIdentifier) {
    // A null String from the module ends in a NullPointerException here rather than reaching the
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUniqueId$project_lastMinuteRelease(itinIdentifier));
  }
}
