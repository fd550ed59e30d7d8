/*
 * Supplies ShakeToReportViewData to Dagger: get() and newInstance() build a new no-argument
 * instance on every call, while create() returns one factory shared through InstanceHolder.
 */
package com.ixrezo.bookings.shaketoreport.view;

import dagger.internal.Factory;

public final class ShakeToReportViewData_Factory implements Factory<ShakeToReportViewData> {
  @Override
  public ShakeToReportViewData get() {
    return newInstance();
  }

  public static ShakeToReportViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShakeToReportViewData newInstance() {
    return new ShakeToReportViewData();
  }

  public static final class InstanceHolder {
    private static final ShakeToReportViewData_Factory INSTANCE = new ShakeToReportViewData_Factory();

    private InstanceHolder() {}
  }
}
