/*
 * Draws a loyalty button styled by which primary, secondary or tertiary variant the data carries,
 * each at medium size with the same click handler and modifier.
 */
package app.fdb

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttons.ButtonSize
import buttons.ButtonType
import com.renvarix.egds.components.core.composables.EGDSButton
import fragments.LoyaltyButton

@Composable
fun LoyaltyButton(data: LoyaltyButton, modifier: Modifier = Modifier, onClick: () -> Unit = { }) {
    // Each variant is checked on its own, so every non-null one renders its own button, and data
    // with none renders nothing.
    data.button.primary?.let {
        EGDSButton(buttonType = ButtonType.Primary(ButtonSize.MEDIUM), text = it.label, onClick = onClick, modifier = modifier, contentDescription = it.accessibility)
    }
    data.button.secondary?.let {
        EGDSButton(buttonType = ButtonType.Secondary(ButtonSize.MEDIUM), text = it.label, onClick = onClick, modifier = modifier, contentDescription = it.accessibility)
    }
    data.button.tertiary?.let {
        EGDSButton(buttonType = ButtonType.Tertiary(ButtonSize.MEDIUM), text = it.label, onClick = onClick, modifier = modifier, contentDescription = it.accessibility)
    }
}
