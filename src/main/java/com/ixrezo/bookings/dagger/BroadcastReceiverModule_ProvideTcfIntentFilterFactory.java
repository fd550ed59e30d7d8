/*
 * Supplies the IntentFilter paired with the TCF receiver by calling provideTcfIntentFilter on the
 * module's static INSTANCE, with no dependencies to resolve.
 */
package com.ixrezo.bookings.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastReceiverModule_ProvideTcfIntentFilterFactory implements Factory<IntentFilter> {
  @Override
  public IntentFilter get() {
    return provideTcfIntentFilter();
  }

  public static BroadcastReceiverModule_ProvideTcfIntentFilterFactory create() {
    return InstanceHolder.instance();
  }

  public static IntentFilter provideTcfIntentFilter() {
    return Preconditions.checkNotNullFromProvides(BroadcastReceiverModule.INSTANCE.provideTcfIntentFilter());
  }

  /**
   * The holder gives one stateless factory that every create() call shares. The JVM creates it
   * only when instance() is first used.
   */
  public static final class InstanceHolder {
    private static final BroadcastReceiverModule_ProvideTcfIntentFilterFactory INSTANCE = new BroadcastReceiverModule_ProvideTcfIntentFilterFactory();

    private InstanceHolder() {}

    public static BroadcastReceiverModule_ProvideTcfIntentFilterFactory instance() {
      return INSTANCE;
    }
  }
}
