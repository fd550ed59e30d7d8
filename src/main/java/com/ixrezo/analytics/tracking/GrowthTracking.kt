/*
 * Sends share analytics as track-link events: each method builds a dotted page id from fixed
 * segments and caller values, then tracks it under a link name, mostly one of the four constants
 * in the companion object. The methods share no state and can be called in any order. They cover
 * general sharing, the TO, TID and confirmation screenshot banners, and the hotel and package
 * detail-page banners.
 */
package com.ixrezo.analytics.tracking

import com.ixrezo.bookings.data.sdui.SDUILineOfBusinessDomain

class GrowthTracking : OmnitureTracking() {

    /**
     * Only a pageName of exactly "CONF" selects the confirmation form. That form uses lob, or
     * SDUILineOfBusinessDomain.UNCLASSIFIED in its string form when lob is null; any other
     * pageName ignores lob. For example, pageName "Home" and packageName "P" give
     * "App.Home.Share.P.Success".
     */
    fun trackGrowthShareSuccess(pageName: String, packageName: String, lob: String? = null) {
        val pageNameTemp: String
        if (pageName == "CONF") {
            pageNameTemp = "App." + (lob ?: SDUILineOfBusinessDomain.UNCLASSIFIED) + ".Checkout.Confirmation.Screenshot.Share" +
                    "." + packageName + ".Success"
        } else {
            pageNameTemp = "App." + pageName + ".Share." + packageName + ".Success"
        }
        createTrackLinkEvent(pageNameTemp).trackLink(successLink)
    }

    fun trackGrowthShareClicked(pageName: String) {
        val pageNameTemp = "App." + pageName + ".Share.Clicked"
        createTrackLinkEvent(pageNameTemp).trackLink(clickLink)
    }

    /**
     * This method and the next two take the link name from the caller and differ only in the id
     * suffix: NotNow, Start, or none.
     */
    fun trackNotNowClicked(pageName: String, linkName: String) {
        val pageNameTemp = "App.$pageName.Screenshot.Share.NotNow"
        createTrackLinkEvent(pageNameTemp).trackLink(linkName)
    }

    fun trackScreenshotShareClicked(pageName: String, linkName: String) {
        val pageNameTemp = "App.$pageName.Screenshot.Share.Start"
        createTrackLinkEvent(pageNameTemp).trackLink(linkName)
    }

    fun trackScreenshotShareStartedClicked(pageName: String, linkName: String) {
        val pageNameTemp = "App.$pageName.Screenshot"
        createTrackLinkEvent(pageNameTemp).trackLink(linkName)
    }

    fun trackScreenshotTOShareBannerImpression() {
        val pageNameTemp = "App.TO.ScreenshotBanner.Share.Viewed"
        createTrackLinkEvent(pageNameTemp).trackLink(SHARE_BANNER_IMPRESSION)
    }

    fun trackScreenshotTOShareBannerClose() {
        val pageNameTemp = "App.TO.ScreenshotBanner.Close"
        createTrackLinkEvent(pageNameTemp).trackLink(CLOSE_SHARE_BANNER)
    }

    fun trackScreenshotTOShareBannerClick() {
        val pageNameTemp = "App.TO.ScreenshotBanner.Share.Clicked"
        createTrackLinkEvent(pageNameTemp).trackLink(clickLink)
    }

    fun trackScreenShotSharingTO(shareTarget: String) {
        val pageNameTemp = "App.TO.Screenshot.Share.$shareTarget.Success"
        createTrackLinkEvent(pageNameTemp).trackLink(successLink)
    }

    /**
     * lob and shareTarget become the second and third segments, so "X" and "Y" give
     * "App.X.Y.Success".
     */
    fun trackTIDShareButtonClick(lob: String, shareTarget: String) {
        val pageNameTemp = "App.$lob.$shareTarget.Success"
        createTrackLinkEvent(pageNameTemp).trackLink(clickLink)
    }

    fun trackInviteToYourTripError() {
        createTrackLinkEvent("App.Tripboard.Error.Viewed").trackLink(clickLink)
    }

    /**
     * Gives the same id and link name as trackGrowthShareClicked for the same pageName, so the two
     * calls can't be told apart in the data.
     */
    fun trackGrowthShareInviteToTripClicked(pageName: String) {
        createTrackLinkEvent("App.$pageName.Share.Clicked").trackLink(clickLink)
    }

    fun trackGrowthShareInviteGroupChatSuccess() {
        createTrackLinkEvent("App.TO.Travelers.Share.GroupChat.Success").trackLink(successLink)
    }

    /**
     * The only method here that sets a variable and an extra event: eVar 2 holds pageName, event48
     * is appended, and the link name is the id itself. pageName "Home" and packageName "P" give
     * "App.Home.ScreenShot.Share.P".
     */
    fun trackGrowthScreenShotShareSuccess(pageName: String, packageName: String) {
        val pageNameTemp = "App.$pageName.ScreenShot.Share.$packageName"
        val statsEvent = createTrackLinkEvent(pageNameTemp)
        // These are set before trackLink so they go out with this link call.
        statsEvent.apply {
            setEvar(2, pageName)
            appendEvents("event48")
        }
        statsEvent.trackLink(pageNameTemp)
    }

    //TID
    fun trackTIDScreenshotBannerImpression() {
        // The TID banner methods use the segment "TD" in their ids.
        val pageNameTemp = "App.TD.ScreenshotBanner.Share.Viewed"
        createTrackLinkEvent(pageNameTemp).trackLink(SHARE_BANNER_IMPRESSION)
    }

    fun trackTIDScreenshotShareBannerClose() {
        val pageNameTemp = "App.TD.ScreenshotBanner.Close"
        createTrackLinkEvent(pageNameTemp).trackLink(CLOSE_SHARE_BANNER)
    }

    fun trackTIDScreenshotShareBannerClick() {
        val pageNameTemp = "App.TD.ScreenshotBanner.Share.Clicked"
        createTrackLinkEvent(pageNameTemp).trackLink(clickLink)
    }

    //CONFIRMATION
    fun trackConfirmationScreenshotBannerImpression(lob: String) {
        // lob is inserted as-is, so "X" gives
        // "App.X.Checkout.Confirmation.ScreenshotBanner.Share.Viewed".
        val pageNameTemp = "App.$lob.Checkout.Confirmation.ScreenshotBanner.Share.Viewed"
        createTrackLinkEvent(pageNameTemp).trackLink(SHARE_BANNER_IMPRESSION)
    }

    fun trackConfirmationScreenshotShareBannerClose(lob: String) {
        val pageNameTemp = "App.$lob.Checkout.Confirmation.ScreenshotBanner.Close"
        createTrackLinkEvent(pageNameTemp).trackLink(CLOSE_SHARE_BANNER)
    }

    fun trackConfirmationScreenshotShareBannerClick(lob: String) {
        val pageNameTemp = "App.$lob.Checkout.Confirmation.ScreenshotBanner.Share.Clicked"
        createTrackLinkEvent(pageNameTemp).trackLink(clickLink)
    }

    /**
     * topOrBottomBanner becomes its own segment, so "Top" gives
     * "App.Hotel.Infosite.Screenshot.Top.Share.Viewed".
     */
    fun trackHotelPDPScreenshotBannerImpressionTopOrBottom(topOrBottomBanner: String) {
        val pageNameTemp = "App.Hotel.Infosite.Screenshot.$topOrBottomBanner.Share.Viewed"
        createTrackLinkEvent(pageNameTemp).trackLink(SHARE_BANNER_IMPRESSION)
    }

    fun trackHotelPDPScreenshotShareBannerClose(topOrBottomBanner: String) {
        val pageNameTemp = "App.Hotel.Infosite.Screenshot.$topOrBottomBanner.Close"
        createTrackLinkEvent(pageNameTemp).trackLink(CLOSE_SHARE_BANNER)
    }

    fun trackHotelPDPScreenshotShareBannerClick(topOrBottomBanner: String) {
        val pageNameTemp = "App.Hotel.Infosite.Screenshot.$topOrBottomBanner.Share.Clicked"
        createTrackLinkEvent(pageNameTemp).trackLink(clickLink)
    }

    /**
     * Unlike the banner methods, the success id uses the fixed segment "Banner" instead of a top
     * or bottom value.
     */
    fun trackHotelPDPGrowthShareSuccess(shareTarget: String) {
        val pageNameTemp = "App.Hotel.Infosite.Screenshot.Banner.Share.$shareTarget.Success"
        createTrackLinkEvent(pageNameTemp).trackLink(successLink)
    }

    /**
     * The package methods repeat the hotel ids with "Package.FH." inserted after "App.".
     */
    fun trackPackagePDPScreenshotBannerImpressionTopOrBottom(topOrBottomBanner: String) {
        val pageNameTemp = "App.Package.FH.Hotel.Infosite.Screenshot.$topOrBottomBanner.Share.Viewed"
        createTrackLinkEvent(pageNameTemp).trackLink(SHARE_BANNER_IMPRESSION)
    }

    fun trackPackagePDPScreenshotShareBannerClose(topOrBottomBanner: String) {
        val pageNameTemp = "App.Package.FH.Hotel.Infosite.Screenshot.$topOrBottomBanner.Close"
        createTrackLinkEvent(pageNameTemp).trackLink(CLOSE_SHARE_BANNER)
    }

    fun trackPackagePDPScreenshotShareBannerClick(topOrBottomBanner: String) {
        val pageNameTemp = "App.Package.FH.Hotel.Infosite.Screenshot.$topOrBottomBanner.Share.Clicked"
        createTrackLinkEvent(pageNameTemp).trackLink(clickLink)
    }

    fun trackPackagePDPGrowthShareSuccess(shareTarget: String) {
        val pageNameTemp = "App.Package.FH.Hotel.Infosite.Screenshot.Banner.Share.$shareTarget.Success"
        createTrackLinkEvent(pageNameTemp).trackLink(successLink)
    }

    /**
     * These link names are private, so callers outside this class can't reuse them; the methods
     * that take a linkName parameter use the caller's value instead.
     */
    private companion object {
        private const val SHARE_BANNER_IMPRESSION = "Share Banner Impression"
        private const val CLOSE_SHARE_BANNER = "Close Share Banner"
        private const val clickLink = "In app sharing click"
        private const val successLink = "In app sharing share success"
    }
}
