/*
 * Supplies a SessionCookieController straight from InterceptorModule.INSTANCE with no inputs. The
 * factory has no dependencies and no fields, so one shared instance held in InstanceHolder serves
 * every caller. create() returns that instance instead of constructing a new one.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.utils.SessionCookieController;

public final class InterceptorModule_ProvideCookieMonitorController$project_lastMinuteReleaseFactory implements Factory<SessionCookieController> {
  @Override
  public SessionCookieController get() {
    return provideCookieMonitorController$project_lastMinuteRelease();
  }

  public static InterceptorModule_ProvideCookieMonitorController$project_lastMinuteReleaseFactory create(
      ) {
    // Returns the shared factory rather than allocating one per call.
    return InstanceHolder.getInstance();
  }

  public static SessionCookieController provideCookieMonitorController$project_lastMinuteRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideCookieMonitorController$project_lastMinuteRelease());
  }

  /**
   * The JVM initializes this nested class, and so its INSTANCE, only when getInstance() is first
   * called, which gives lazy, thread-safe creation without locking.
   */
  public static final class InstanceHolder {
    private static final InterceptorModule_ProvideCookieMonitorController$project_lastMinuteReleaseFactory INSTANCE = new InterceptorModule_ProvideCookieMonitorController$project_lastMinuteReleaseFactory();

    private InstanceHolder() {
    }

    public static InterceptorModule_ProvideCookieMonitorController$project_lastMinuteReleaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
