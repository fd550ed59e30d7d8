/*
 * Renders a right-aligned pair of 36dp circular toggle buttons, list first and then grid, which
 * share one MutableState<Boolean> owned by the caller, where true means the list view is active.
 * Tapping either button writes that state. Both buttons read the state during composition, so the
 * whole switch recomposes after a tap. The active button then gets the selected fill and the other
 * gets a white fill.
 */
package app.lodging.listing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renvarix.egds.components.core.composables.EgdsIcon
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.R
import icon.IconToken

@Composable
fun GridListSwitch(isListSelected: MutableState<Boolean>) {
    // The selected color doubles as the tint of the inactive icon, so an unselected icon stays
    // visible on its white circle.
    val selectedColor = EGDSColors.radioButtonSelectedDefaultIconFillColor
    val unselectedColor = Color.White

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        Box(
            modifier = Modifier
                .testTag("LodgingPropertiesListIcon")
                .size(36.dp)
                .clickable { isListSelected.value = true },
            contentAlignment = Alignment.Center
        ) {
            // The Spacer fills the box behind the icon and is clipped to a circle, so it acts as
            // the button's background disc.
            Spacer(
                modifier = Modifier
                    .matchParentSize()
                    .clip(CircleShape)
                    .background(if (isListSelected.value) selectedColor else unselectedColor)
            )
            EgdsIcon(
                token = R.drawable.icon__view_list,
                size = IconToken.S,
                tint = if (isListSelected.value) {
                    // When the list button is active, its icon switches to the on-featured token
                    // to contrast with the selected fill behind it.
                    EGDSColors.aiLocal1OnFeatured
                } else {
                    selectedColor
                }
            )
        }

        Box(
            modifier = Modifier
                .testTag("LodgingPropertiesGridIcon")
                .size(36.dp)
                .clickable { isListSelected.value = false },
            contentAlignment = Alignment.Center
        ) {
            Spacer(
                modifier = Modifier
                    .matchParentSize()
                    .clip(CircleShape)
                    .background(if (!isListSelected.value) selectedColor else unselectedColor)
            )
            // The grid tint mirrors the list tint with the branches swapped: it uses the selected
            // color when the list is active and the on-featured color otherwise.
            EgdsIcon(
                token = R.drawable.icon__view_grid_large,
                size = IconToken.S,
                tint = if (isListSelected.value) selectedColor else {
                    EGDSColors.aiLocal1OnFeatured
                }
            )
        }
    }
}
