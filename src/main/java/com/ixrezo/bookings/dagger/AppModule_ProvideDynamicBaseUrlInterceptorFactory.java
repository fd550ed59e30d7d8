/*
 * Supplies a DynamicBaseUrlInterceptor from AppModule.INSTANCE with no inputs. The factory has no
 * state, so create() hands back one shared instance, while each get() still asks the module and
 * null-checks its answer.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.DynamicBaseUrlInterceptor;

public final class AppModule_ProvideDynamicBaseUrlInterceptorFactory implements Factory<DynamicBaseUrlInterceptor> {
  public static AppModule_ProvideDynamicBaseUrlInterceptorFactory create() {
    return InstanceHolder.instance();
  }

  public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDynamicBaseUrlInterceptor());
  }

  @Override
  public DynamicBaseUrlInterceptor get() {
    return provideDynamicBaseUrlInterceptor();
  }

  /**
   * The holder's static field is set when the JVM first initializes this nested class, on the
   * first instance() call, so the shared factory is built lazily and once.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideDynamicBaseUrlInterceptorFactory INSTANCE = new AppModule_ProvideDynamicBaseUrlInterceptorFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideDynamicBaseUrlInterceptorFactory instance() {
      return INSTANCE;
    }
  }
}
