/*
 * Supplies LXState from LXModule.INSTANCE with no inputs. create() returns one shared factory, and
 * every get() asks the module again and throws on a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.common.LXState;

public final class LXModule_ProvideLXStateFactory implements Factory<LXState> {
  public static LXModule_ProvideLXStateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LXState provideLXState() {
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideLXState());
  }

  @Override
  public LXState get() {
    return provideLXState();
  }

  /**
   * Holder idiom: INSTANCE is built on first access to this nested class, once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final LXModule_ProvideLXStateFactory INSTANCE = new LXModule_ProvideLXStateFactory();

    private InstanceHolder() {}

    public static LXModule_ProvideLXStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
