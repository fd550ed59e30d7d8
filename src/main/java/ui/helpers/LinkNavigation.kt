/*
 * Routes link actions of two types. Each first sends analytics, then reads the link target and
 * URL, checks the URL with checkNavigationUrl and hands it to the caller's external or internal
 * launch callback. A URL that fails the check is logged to telemetry with an error kind matching
 * the target and is not launched. Null actions and targets other than external or internal launch
 * nothing.
 */
package ui.helpers

import android.webkit.URLUtil

import app.descriptors.LinkTarget
import app.events.UiLinkAction
import app.fragments.ActionsContainer
import app.telemetry.logEvent
import app.tracking.trackAnalytics

import app.ui.state.Logger
import app.ui.state.Tracker2

fun handleUiLinkAction(
    uiLinkAction: UiLinkAction?,
    tracking: Tracker2,
    launchExternalUrl: (url: String) -> Unit,
    launchInternal: (url: String) -> Unit,
    telemetry: Logger,
) {
    // Track
    val clientSideAnalytics = uiLinkAction?.b()?.a()
    // trackAnalytics is called even when the action is null, in which case it receives null.
    trackAnalytics(
        tracking,
        clientSideAnalytics
    )
    // Link
    when (uiLinkAction?.d()) {
        // Reaching this branch means the target was non-null, so uiLinkAction is non-null too.
        LinkTarget.EXTERNAL -> {
            // The URL chain is evaluated twice, once for the check and once for the launch.
            if (checkNavigationUrl(
                    uiLinkAction.c().a().e(),
                    true,
                    telemetry
                )
            ) {
                launchExternalUrl(uiLinkAction.c().a().e())
            }
        }

        // Passing false makes a failed check log InternalUrlError instead of ExternalUrlError.
        LinkTarget.INTERNAL -> {
            if (checkNavigationUrl(
                    uiLinkAction.c().a().e(),
                    false,
                    telemetry
                )
            ) {
                launchInternal(uiLinkAction.c().a().e())
            }
        }

        else -> Unit
    }
}

fun handleLinkAction(
    linkAction: ActionsContainer.LinkAction?,
    tracking: Tracker2,
    launchExternalUrl: (url: String) -> Unit,
    launchInternal: (url: String) -> Unit,
    telemetry: Logger
) {
    // Track
    linkAction?.c()?.a()?.c()?.a()?.let { clientSideAnalytics ->
        clientSideAnalytics.c()?.name?.let {
            // Only the name is sent, and only when every step of the chain is non-null.
            tracking.trackEvent(it)
        }
    }
    // Link
    val linkTarget = linkAction?.c()?.a()?.f()
    // A null URL skips both the check and the telemetry log, whatever the target.
    linkAction?.c()?.a()?.e()?.b()?.let {
        when (linkTarget) {
            LinkTarget.EXTERNAL -> {
                if (checkNavigationUrl(it, true, telemetry)) {
                    launchExternalUrl(it)
                }
            }

            LinkTarget.INTERNAL -> {
                if (checkNavigationUrl(it, false, telemetry)) {
                    launchInternal(it)
                }
            }

            else -> Unit
        }
    }
}

/**
 * For example, "example.com" has no scheme, so isValidUrl rejects it and an event is logged with
 * that URL. A null URL is rejected the same way.
 */
private fun checkNavigationUrl(url: String?, external: Boolean, telemetry: Logger) =
    if (!URLUtil.isValidUrl(url)) {
        if (external)
            telemetry.logEvent(
                "ContactHost",
                url,
                mapOf("ContactHostUrlNavigation" to "ExternalUrlError")
            )
        else telemetry.logEvent(
            "ContactHost",
            url,
            mapOf("ContactHostUrlNavigation" to "InternalUrlError")
        )
        // Returning false tells both handlers to skip launching.
        false
    } else true
