/*
 * Reads the URI string behind a welcome section's standard link action.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import app.booking.servicing2.WelcomeScreenSection

private fun WelcomeScreenSection.linkValue(): String {
    return link.standardLink.action.resource.uri.value
}
