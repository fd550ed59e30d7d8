/*
 * Builds SearchToolsLogger objects by wrapping a RemoteLogger. get() fetches the RemoteLogger from
 * the held provider and passes it to newInstance, which calls the constructor. This factory feeds
 * the logger argument of SearchFormLogHelper_Factory.
 */
package com.ixrezo.search.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;

public final class SearchToolsLogger_Factory implements Factory<SearchToolsLogger> {
  private final Provider<RemoteLogger> loggerProvider;

  public SearchToolsLogger_Factory(Provider<RemoteLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static SearchToolsLogger_Factory create(Provider<RemoteLogger> loggerProvider) {
    return new SearchToolsLogger_Factory(loggerProvider);
  }

  public static SearchToolsLogger newInstance(RemoteLogger logger) {
    return new SearchToolsLogger(logger);
  }

  @Override
  public SearchToolsLogger get() {
    return newInstance(loggerProvider.get());
  }
}
