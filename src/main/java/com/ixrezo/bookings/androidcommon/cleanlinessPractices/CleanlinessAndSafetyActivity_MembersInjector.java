package com.ixrezo.bookings.androidcommon.cleanlinessPractices;

import at3.a_2;

import pq3.b_2;

public final class CleanlinessAndSafetyActivity_MembersInjector implements b_2<CleanlinessAndSafetyActivity> {
  private final a_2<CleanlinessAndSafetyActivityVM> activityVMProvider;

  public CleanlinessAndSafetyActivity_MembersInjector(
      a_2<CleanlinessAndSafetyActivityVM> activityVMProvider) {
    this.activityVMProvider = activityVMProvider;
  }

  public static b_2<CleanlinessAndSafetyActivity> create(
      a_2<CleanlinessAndSafetyActivityVM> activityVMProvider) {
    return new CleanlinessAndSafetyActivity_MembersInjector(activityVMProvider);
  }

  @Override
  public void injectMembers(CleanlinessAndSafetyActivity instance) {
    injectActivityVM(instance, activityVMProvider.get());
  }

  /**
   * Assigns activityVM as a plain field, so it must stay non-private and reachable from this
   * package. Renaming it breaks this injector.
   */
  public static void injectActivityVM(CleanlinessAndSafetyActivity instance,
      CleanlinessAndSafetyActivityVM activityVM) {
    instance.activityVM = activityVM;
  }
}
