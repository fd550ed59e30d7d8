/*
 * Lays out up to four groups of player controls in one top-aligned row. Each group appears only
 * when its has-flag in PlayerControlsAttributes is set. Every group gets the same divider flag,
 * token holder and interaction callback, so input from any group reaches the single
 * interactionAction. When showDivider is true, a spacer sized from controlsSpacing goes before the
 * secondary, tertiary and quaternary groups, but never before the primary group.
 */
package footer.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import footer.controls.controlsSpacing
import footer.controls.primaryControls
import footer.controls.quaternaryControls
import footer.controls.secondaryControls
import footer.controls.tertiaryControls
import footer.interaction.PlayerControlsInteraction
import footer.model.ControlElementTokenHolder
import footer.model.PlayerControlsAttributes

@Composable
fun playerControlsContainer(
    playerControlsAttributes: PlayerControlsAttributes,
    showDivider: Boolean,
    controlElementTokenHolder: ControlElementTokenHolder,
    modifier: Modifier = Modifier,
    interactionAction: (PlayerControlsInteraction) -> Unit,
) {
    // Read once per composition and shared by all three spacers below.
    val spacingValues = controlsSpacing()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Groups are emitted in source order, so primary controls always sit at the row's start.
        if (playerControlsAttributes.hasPrimaryControls) {
            primaryControls(
                showDivider,
                controlElementTokenHolder,
                interactionAction,
            )
        }
        if (playerControlsAttributes.hasSecondaryControls) {
            // The spacer does not check whether primary controls were shown, so a row that starts
            // with secondary controls begins with a gap. A left padding of 8.dp on every side
            // gives a spacer 16.dp wide and 16.dp tall.
            if (showDivider) {
                // Left padding resolves start/end against the current layout direction, so
                // right-to-left layouts use the end value. It is applied on every side.
                Spacer(modifier = Modifier.padding(spacingValues.calculateLeftPadding(LocalLayoutDirection.current)))
            }
            secondaryControls(
                showDivider,
                controlElementTokenHolder,
                interactionAction,
            )
        }
        if (playerControlsAttributes.hasTertiaryControls) {
            if (showDivider) {
                Spacer(modifier = Modifier.padding(spacingValues.calculateLeftPadding(LocalLayoutDirection.current)))
            }
            tertiaryControls(
                showDivider,
                controlElementTokenHolder,
                interactionAction,
            )
        }
        if (playerControlsAttributes.hasQuaternaryControls) {
            if (showDivider) {
                Spacer(modifier = Modifier.padding(spacingValues.calculateLeftPadding(LocalLayoutDirection.current)))
            }
            quaternaryControls(
                showDivider,
                controlElementTokenHolder,
                interactionAction,
            )
        }
    }
}
