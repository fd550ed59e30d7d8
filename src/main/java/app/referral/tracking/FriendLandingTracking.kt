/*
 * Reports friend-landing referral screen events to the Tracker2 that each method receives. The
 * class keeps no state, so callers pass the tracker on every call. Each method sends one fixed
 * triple: an event name, a readable description and the raw value of a ClickType. IMPRESSION marks
 * shown screens and errors, and CLICK marks close taps.
 */
package app.referral.tracking

import app.ui.state.Tracker2
import app.descriptors.ClickType

class FriendLandingTracking {
    fun trackExistingMemberError(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Error.existing_member",
            "Already an existing member error",
            ClickType.IMPRESSION.rawValue
        )
    }

    fun trackCouponSucceeded(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Confirmation.Coupon.succeeded",
            "Short Journey Confirmation coupon succeeded",
            ClickType.IMPRESSION.rawValue
        )
    }

    /**
     * Shares its event name with trackConfirmationPageLoad; only the description and the CLICK
     * type tell the two events apart.
     */
    fun trackCloseConfirmation(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Confirmation",
            "Close",
            ClickType.CLICK.rawValue
        )
    }

    fun trackConfirmationPageLoad(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Confirmation",
            "Friend Landing Confirmation Page Load",
            ClickType.IMPRESSION.rawValue
        )
    }

    /**
     * Its event name sits outside the FriendLanding path, unlike the cross POS impression in
     * trackCrossPosError, although both carry the same description.
     */
    fun trackCrossPosClick(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.error.technical_error.Close.clicked",
            "Cross POS error",
            ClickType.CLICK.rawValue
        )
    }

    fun trackCrossPosError(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Error.cross_posa",
            "Cross POS error",
            ClickType.IMPRESSION.rawValue
        )
    }

    fun trackLandingPageLoad(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding",
            "Friend Landing Page Load",
            ClickType.IMPRESSION.rawValue
        )
    }

    fun trackTechnicalError(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Error.technical_error",
            "Technical error",
            ClickType.IMPRESSION.rawValue
        )
    }

    fun trackWrongPosError(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Error.invalid_posa",
            "Wrong POS error",
            ClickType.IMPRESSION.rawValue
        )
    }

    /**
     * Pairs with trackWrongPosError: the description is the same, the name is extended by
     * Close.clicked and the type switches to CLICK.
     */
    fun trackWrongPosCloseClick(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Error.invalid_posa.Close.clicked",
            "Wrong POS error",
            ClickType.CLICK.rawValue
        )
    }

    /**
     * The signed_in segment is what separates this method and the next one from the signed-out
     * wrong POS pair; the descriptions are identical.
     */
    fun trackSignedInWrongPosError(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Error.signed_in.invalid_posa",
            "Wrong POS error",
            ClickType.IMPRESSION.rawValue
        )
    }

    fun trackSignedInWrongPosCloseClick(tracking: Tracker2) {
        tracking.trackEvent(
            "App.RAF.FriendLanding.Error.signed_in.invalid_posa.Close.clicked",
            "Wrong POS error",
            ClickType.CLICK.rawValue
        )
    }

    companion object
}
