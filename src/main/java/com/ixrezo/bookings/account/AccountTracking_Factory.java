/*
 * Dagger factory for AccountTracking, which has no dependencies, so one shared factory serves all
 * callers while each get still builds a new AccountTracking.
 */
package com.ixrezo.bookings.account;

import dagger.internal.Factory;

public final class AccountTracking_Factory implements Factory<AccountTracking> {
  @Override
  public AccountTracking get() {
    return newInstance();
  }

  public static AccountTracking_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AccountTracking newInstance() {
    return new AccountTracking();
  }

  /**
   * Defers creating the shared factory until getInstance first runs, relying on the JVM's lazy,
   * thread-safe class initialization.
   */
  public static final class InstanceHolder {
    private static final AccountTracking_Factory INSTANCE = new AccountTracking_Factory();

    private InstanceHolder() {}

    public static AccountTracking_Factory getInstance() {
      return INSTANCE;
    }
  }
}
