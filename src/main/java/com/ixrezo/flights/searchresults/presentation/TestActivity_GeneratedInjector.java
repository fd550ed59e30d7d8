package com.ixrezo.flights.searchresults.presentation;

/**
 * The entry point through which Hilt_TestActivity has its activity component inject TestActivity
 * (TestActivity has no injected members).
 */
public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
