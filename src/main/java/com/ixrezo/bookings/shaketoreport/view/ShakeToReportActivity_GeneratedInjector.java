package com.ixrezo.bookings.shaketoreport.view;

/**
 * The entry point through which Hilt_ShakeToReportActivity has its activity component inject
 * ShakeToReportActivity (ShakeToReportActivity has no injected members).
 */
public interface ShakeToReportActivity_GeneratedInjector {
  void injectShakeToReportActivity(ShakeToReportActivity shakeToReportActivity);
}
