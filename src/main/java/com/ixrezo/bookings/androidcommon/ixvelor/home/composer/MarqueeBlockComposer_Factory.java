/*
 * Creates MarqueeBlockComposer objects with no inputs. Because the factory holds no fields, a
 * single shared instance serves every create call.
 */
package com.ixrezo.bookings.androidcommon.ixvelor.home.composer;

import dagger.internal.Factory;

public final class MarqueeBlockComposer_Factory implements Factory<MarqueeBlockComposer> {
  @Override
  public MarqueeBlockComposer get() {
    // Builds a new composer on each call, even though the factory itself is shared.
    return newInstance();
  }

  public static MarqueeBlockComposer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MarqueeBlockComposer newInstance() {
    return new MarqueeBlockComposer();
  }

  public static final class InstanceHolder {
    private static final MarqueeBlockComposer_Factory INSTANCE = new MarqueeBlockComposer_Factory();

    private InstanceHolder() {}

    public static MarqueeBlockComposer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
