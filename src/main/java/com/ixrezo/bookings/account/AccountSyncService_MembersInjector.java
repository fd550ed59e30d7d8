/*
 * Injects an AccountSyncAdapter into an existing AccountSyncService through its setSyncAdapter
 * method rather than its constructor, so the service must already exist before injectMembers runs.
 */
package com.ixrezo.bookings.account;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountSyncService_MembersInjector implements MembersInjector<AccountSyncService> {
  private final Provider<AccountSyncAdapter> syncAdapterProvider;

  public AccountSyncService_MembersInjector(Provider<AccountSyncAdapter> syncAdapterProvider) {
    this.syncAdapterProvider = syncAdapterProvider;
  }

  @Override
  public void injectMembers(AccountSyncService instance) {
    // The adapter is resolved at injection time, so each injectMembers call may hand over a new
    // adapter.
    injectSetSyncAdapter(instance, syncAdapterProvider.get());
  }

  public static MembersInjector<AccountSyncService> create(
      Provider<AccountSyncAdapter> syncAdapterProvider) {
    return new AccountSyncService_MembersInjector(syncAdapterProvider);
  }

  public static void injectSetSyncAdapter(AccountSyncService instance,
      AccountSyncAdapter syncAdapter) {
    instance.setSyncAdapter(syncAdapter);
  }
}
