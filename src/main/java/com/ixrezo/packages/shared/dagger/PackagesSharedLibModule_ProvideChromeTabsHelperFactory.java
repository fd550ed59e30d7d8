/*
 * Supplies a Kotlin Function1 from String to ChromeTabsHelper that PackagesSharedLibModule
 * provides. Consumers get a function that yields a helper for a given string, not a single helper.
 */
package com.ixrezo.packages.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper;

import kotlin.jvm.functions.Function1;

public final class PackagesSharedLibModule_ProvideChromeTabsHelperFactory implements Factory<Function1<String, ChromeTabsHelper>> {
  private final PackagesSharedLibModule module;

  public PackagesSharedLibModule_ProvideChromeTabsHelperFactory(PackagesSharedLibModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, ChromeTabsHelper> get() {
    // The module is asked on each get(), so reuse of the function depends on how this binding is
    // scoped.
    return provideChromeTabsHelper(module);
  }

  public static PackagesSharedLibModule_ProvideChromeTabsHelperFactory create(
      PackagesSharedLibModule module) {
    return new PackagesSharedLibModule_ProvideChromeTabsHelperFactory(module);
  }

  public static Function1<String, ChromeTabsHelper> provideChromeTabsHelper(
      PackagesSharedLibModule instance) {
    // The module method takes no arguments. A null return throws NullPointerException here instead
    // of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideChromeTabsHelper());
  }
}
