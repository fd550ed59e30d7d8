/*
 * Renders the deals tracking overlay from two view-model flows. One-shot actions are collected
 * first: enable-alert and update-existing actions go back to the view model, and other actions go
 * to the caller's callback. The enabled state becomes a section of toggle chips. Chip clicks and
 * the close icon both route through requestToggle.
 */
package milerex.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.provider.trackingProvider
import com.renvarix.egds.components.core.composables.Section
import talvonix.tracking.toggle.DealsTrackingToggleViewModel
import dealstogglemodel.DealsOverlayAction
import dealstracking.ClickstreamTracker
import togglechips.ChipOrientation
import togglechips.ToggleChipItem

@Composable
fun DealsTrackingToggleOverlay(
    uiModel: DealsTrackingToggleViewModel,
    onToggleRedirection: (DealsOverlayAction) -> Unit
) {
    val context = LocalContext.current
    val tracking = trackingProvider.current.tracking
    // This is a lambda, so the notification permission is read when a toggle is requested rather
    // than once at composition.
    val areNotificationsEnabled = { NotificationManagerCompat.from(context).areNotificationsEnabled() }
    uiModel.actions.collectAsStateWithLifecycle().value?.let { action ->
        when (action) {
            DealsOverlayAction.ENABLE_DEAL_ALERT,
            DealsOverlayAction.UPDATE_EXISTING_DEAL -> uiModel.requestToggle(action, areNotificationsEnabled)
            else -> onToggleRedirection(action)
        }
        // Consume the action so it is handled only once
        uiModel.resetEvents()
    }
    uiModel.enabledState.collectAsStateWithLifecycle().value?.let { data ->
        LaunchedEffect(data) { ClickstreamTracker.track(tracking, data.trackingPayload) }
        val toggleItems = data.items.map { item ->
            ToggleChipItem(
                title = item.label,
                isToggle = item.enabled,
                onClick = {
                    item.payload?.let { payload -> ClickstreamTracker.track(tracking, payload) }
                    uiModel.requestToggle(item.action, areNotificationsEnabled)
                }
            )
        }
        Section(
            title = data.title,
            subtitle = data.subtitle,
            chipOrientation = ChipOrientation.HORIZONTAL,
            onCloseIconClick = { uiModel.requestToggle(DealsOverlayAction.CLOSE_OVERLAY, areNotificationsEnabled) },
            toggleItems = *toggleItems.toTypedArray()
        )
    }
}
