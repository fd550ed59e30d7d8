/*
 * Reads the first analytics entry of several action fragments and returns its event, or null when
 * that list is empty; later entries are never consulted. The ProfileResponse variant also yields
 * null when the action has no profileLinkInfo or analytics list.
 */
package app.settings.ui

import fragment.AccountUpdate
import fragment.AnalyticsEvent
import fragment.CaptionAction
import fragment.ProfileAction
import fragment.ProfileLinkInfo
import fragment.ProfileResponse
import fragment.ProfileUpdate
import fragment.ViewEvent

internal fun AccountUpdate.resolveTarget(): AnalyticsEvent? {
    return this.action.analytics.firstOrNull()?.analyticsEvent
}

internal fun ProfileAction.resolveTarget():AnalyticsEvent? {
    return this.action.analytics.firstOrNull()?.analyticsEvent
}

internal fun ProfileLinkInfo.resolveTarget():AnalyticsEvent? {
    return this.analytics.firstOrNull()?.analyticsEvent
}

internal fun ProfileUpdate.resolveTarget():AnalyticsEvent? {
    return this.analytics.firstOrNull()?.analyticsEvent
}

internal fun ProfileResponse.resolveTarget():AnalyticsEvent? {
    // Both profileLinkInfo and its analytics list may be null here, and either one short-circuits
    // to null.
    return this.action.profileLinkInfo?.analytics?.firstOrNull()?.analyticsEvent
}

internal fun CaptionAction.resolveCaptionAction():ViewEvent? {
    return this.analytics.firstOrNull()?.viewEvent
}
