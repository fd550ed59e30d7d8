/*
 * Supplies the page name String from a PersonalInfoModule. Each get() asks the module again
 * through the static providePageName, and nothing is cached.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoModule_ProvidePageNameFactory implements Factory<String> {
  private final PersonalInfoModule module;

  public PersonalInfoModule_ProvidePageNameFactory(PersonalInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageName(module);
  }

  public static PersonalInfoModule_ProvidePageNameFactory create(PersonalInfoModule module) {
    return new PersonalInfoModule_ProvidePageNameFactory(module);
  }

  public static String providePageName(PersonalInfoModule instance) {
    // A null page name raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePageName());
  }
}
