/*
 * Supplies UISPrimeReferrerDataMapperImpl objects, which need no inputs. create returns the one
 * factory kept in InstanceHolder, while get and newInstance each build a new mapper when called.
 */
package com.ixrezo.analytics.legacy.uisprime;

import dagger.internal.Factory;

public final class UISPrimeReferrerDataMapperImpl_Factory implements Factory<UISPrimeReferrerDataMapperImpl> {
  @Override
  public UISPrimeReferrerDataMapperImpl get() {
    return newInstance();
  }

  public static UISPrimeReferrerDataMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UISPrimeReferrerDataMapperImpl newInstance() {
    // This makes a new mapper on each call; only the factory itself is shared.
    return new UISPrimeReferrerDataMapperImpl();
  }

  public static final class InstanceHolder {
    private static final UISPrimeReferrerDataMapperImpl_Factory INSTANCE = new UISPrimeReferrerDataMapperImpl_Factory();

    private InstanceHolder() {}

    public static UISPrimeReferrerDataMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
