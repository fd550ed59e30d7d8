/*
 * Builds an ItinIdentifier from an Intent using an ItinIdentifierGsonParserInterface, with
 * ItinScreenModule doing the work. get() reads the parser and then the intent from their providers
 * and passes both to the static provide method. That method forwards them to the module and
 * null-checks the result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Intent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;

public final class ItinScreenModule_ProvideItinIdentifier$project_lastMinuteReleaseFactory implements Factory<ItinIdentifier> {
  private final ItinScreenModule module;

  private final Provider<ItinIdentifierGsonParserInterface> parserProvider;

  /**
   * The Intent comes from a provider read on every get(), so each call uses whatever intent that
   * provider returns at that time.
   */
  private final Provider<Intent> intentProvider;

  public ItinScreenModule_ProvideItinIdentifier$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<ItinIdentifierGsonParserInterface> parserProvider,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public ItinIdentifier get() {
    // The arguments are read left to right, parser first and intent second, matching the order of
    // the module method's parameters.
    return provideItinIdentifier$project_lastMinuteRelease(module, parserProvider.get(), intentProvider.get());
  }

  public static ItinScreenModule_ProvideItinIdentifier$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<ItinIdentifierGsonParserInterface> parserProvider,
      Provider<Intent> intentProvider) {
    return new ItinScreenModule_ProvideItinIdentifier$project_lastMinuteReleaseFactory(module, parserProvider, intentProvider);
  }

  public static ItinIdentifier provideItinIdentifier$project_lastMinuteRelease(
      ItinScreenModule instance, ItinIdentifierGsonParserInterface parser, Intent intent) {
    // If the module returns null for the given parser and intent, checkNotNullFromProvides throws
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideItinIdentifier$project_lastMinuteRelease(parser, intent));
  }
}
