/*
 * Converts a notifications Toast into the trips toast payload, copying its text, label and
 * analytics directly.
 */
package app.trips.signal

import app.trips.navigation.toNavigationAction
import notifications.Toast
import trips.navigation.toUINavigationAction

/**
 * The same uiLinkAction feeds both action fields; a missing action leaves both null, while
 * buttonAction and executeActionOnDismiss keep their defaults.
 */
fun toToastPayload(
    toast: Toast,
): TripsToastSignalPayload = TripsToastSignalPayload(
    toastText = toast.text,
    actionLabel = toast.actionLabel,
    action = toast.action?.uiLinkAction?.toUINavigationAction(),
    navAction = toast.action?.uiLinkAction?.toNavigationAction(),
    impressionAnalytics = toast.analytics.impression,
    clickstreamAnalytics = toast.clickstream,
)
