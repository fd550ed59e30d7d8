package com.ixrezo.bookings.androidcommon.socialshare;

/** Hands a screen the share banner's view model, which tracks the banner's share and close taps. */
public interface ShareBannerProvider {
    ShareBannerViewModel getShareBannerViewModel();
}
