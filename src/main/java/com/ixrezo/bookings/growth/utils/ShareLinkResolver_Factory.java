/*
 * Builds ShareLinkResolver objects for Dagger from a BranchShareUtil, a BranchUtil and a
 * ShareLogHelper. The three Provider handles are stored untouched until get(). get() resolves each
 * one and calls newInstance, which invokes the ShareLinkResolver constructor in the same order.
 */
package com.ixrezo.bookings.growth.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper;
import com.ixrezo.util.BranchShareUtil;
import com.ixrezo.util.BranchUtil;

public final class ShareLinkResolver_Factory implements Factory<ShareLinkResolver> {
  private final Provider<BranchShareUtil> branchShareUtilProvider;

  private final Provider<BranchUtil> branchUtilProvider;

  private final Provider<ShareLogHelper> shareLogHelperProvider;

  public ShareLinkResolver_Factory(Provider<BranchShareUtil> branchShareUtilProvider,
      Provider<BranchUtil> branchUtilProvider, Provider<ShareLogHelper> shareLogHelperProvider) {
    this.branchShareUtilProvider = branchShareUtilProvider;
    this.branchUtilProvider = branchUtilProvider;
    this.shareLogHelperProvider = shareLogHelperProvider;
  }

  @Override
  public ShareLinkResolver get() {
    // A new resolver is built on each call. The log helper it receives is whatever the
    // ShareLogHelper binding supplies, which ShareLogHelperImpl_Factory can produce.
    return newInstance(branchShareUtilProvider.get(), branchUtilProvider.get(), shareLogHelperProvider.get());
  }

  public static ShareLinkResolver_Factory create(
      Provider<BranchShareUtil> branchShareUtilProvider, Provider<BranchUtil> branchUtilProvider,
      Provider<ShareLogHelper> shareLogHelperProvider) {
    return new ShareLinkResolver_Factory(branchShareUtilProvider, branchUtilProvider, shareLogHelperProvider);
  }

  public static ShareLinkResolver newInstance(BranchShareUtil branchShareUtilProvider,
      BranchUtil branchUtilProvider, ShareLogHelper shareLogHelperProvider) {
    return new ShareLinkResolver(branchShareUtilProvider, branchUtilProvider, shareLogHelperProvider);
  }
}
