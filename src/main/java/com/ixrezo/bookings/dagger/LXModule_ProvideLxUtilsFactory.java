/*
 * Supplies LXUtils from LXModule.INSTANCE with no inputs. create() returns the one shared factory,
 * and each get() calls the module again and throws if it returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.common.LXUtils;

public final class LXModule_ProvideLxUtilsFactory implements Factory<LXUtils> {
  public static LXModule_ProvideLxUtilsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LXUtils provideLxUtils() {
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideLxUtils());
  }

  @Override
  public LXUtils get() {
    return provideLxUtils();
  }

  /**
   * Lazily created singleton: class initialization runs once, on the first getInstance() call.
   */
  public static final class InstanceHolder {
    private static final LXModule_ProvideLxUtilsFactory INSTANCE = new LXModule_ProvideLxUtilsFactory();

    private InstanceHolder() {}

    public static LXModule_ProvideLxUtilsFactory getInstance() {
      return INSTANCE;
    }
  }
}
