package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.dashboard.UniversalProfileContextProvider;

import app.descriptors.UniversalProfileContextInput;

/**
 * No module instance is kept because the provision method is on HelpFeedbackModule.Companion and
 * is reached statically.
 */
public final class HelpFeedbackModule_Companion_ProvidesUniversalProfileContextInputFactory implements c_2<UniversalProfileContextInput> {
  private final a_2<UniversalProfileContextProvider> universalProfileContextProvider;

  public HelpFeedbackModule_Companion_ProvidesUniversalProfileContextInputFactory(
      a_2<UniversalProfileContextProvider> universalProfileContextProvider) {
    this.universalProfileContextProvider = universalProfileContextProvider;
  }

  @Override
  public UniversalProfileContextInput get() {
    return providesUniversalProfileContextInput(universalProfileContextProvider.get());
  }

  public static HelpFeedbackModule_Companion_ProvidesUniversalProfileContextInputFactory create(
      a_2<UniversalProfileContextProvider> universalProfileContextProvider) {
    return new HelpFeedbackModule_Companion_ProvidesUniversalProfileContextInputFactory(universalProfileContextProvider);
  }

  /**
   * The context input is built from whichever UniversalProfileContextProvider is passed in. Each
   * get() fetches one from the held provider first.
   */
  public static UniversalProfileContextInput providesUniversalProfileContextInput(
      UniversalProfileContextProvider universalProfileContextProvider) {
    return f_2.e(HelpFeedbackModule.Companion.providesUniversalProfileContextInput(universalProfileContextProvider));
  }
}
