/*
 * Supplies a map from analytics Component to maps of String keys and Object values, which
 * PackagesSharedLibModule builds with no injected inputs. get() delegates to the static provider
 * on each call.
 */
package com.ixrezo.packages.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

public final class PackagesSharedLibModule_ProvideExtensionsDataMapFactory implements Factory<Map<Component, Map<String, Object>>> {
  private final PackagesSharedLibModule module;

  public PackagesSharedLibModule_ProvideExtensionsDataMapFactory(PackagesSharedLibModule module) {
    this.module = module;
  }

  @Override
  public Map<Component, Map<String, Object>> get() {
    return provideExtensionsDataMap(module);
  }

  public static PackagesSharedLibModule_ProvideExtensionsDataMapFactory create(
      PackagesSharedLibModule module) {
    return new PackagesSharedLibModule_ProvideExtensionsDataMapFactory(module);
  }

  public static Map<Component, Map<String, Object>> provideExtensionsDataMap(
      PackagesSharedLibModule instance) {
    // A null map from the module fails here with NullPointerException. An empty map passes the
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionsDataMap());
  }
}
