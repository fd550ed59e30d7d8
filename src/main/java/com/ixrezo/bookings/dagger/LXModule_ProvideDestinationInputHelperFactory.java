/*
 * Supplies the DestinationInputHelper from LXModule.INSTANCE, with no inputs. create() hands out
 * one shared factory, while get() and the static method both ask the module again on each call and
 * reject a null result with an exception.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.common.DestinationInputHelper;

public final class LXModule_ProvideDestinationInputHelperFactory implements Factory<DestinationInputHelper> {
  public static LXModule_ProvideDestinationInputHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DestinationInputHelper provideDestinationInputHelper() {
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideDestinationInputHelper());
  }

  @Override
  public DestinationInputHelper get() {
    return provideDestinationInputHelper();
  }

  /**
   * The JVM builds INSTANCE only when this nested class is first initialized, which happens on the
   * first create() call. Class initialization makes that happen once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final LXModule_ProvideDestinationInputHelperFactory INSTANCE = new LXModule_ProvideDestinationInputHelperFactory();

    private InstanceHolder() {}

    public static LXModule_ProvideDestinationInputHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
