/*
 * Draws a tri-state checkbox beside its label and an optional description in one row. The row, not
 * the box, owns the toggle: its triStateToggleable handles clicks, role and enabled state, while
 * the box only draws the state it is given. The caller keeps the state and receives the next value
 * through onCheckedChange, since nothing is stored here.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSColors
import typography.TextTheme
import typography.TypographyStyle

/**
 * A design system checkbox with its label ([inputText], starred when [required]) and an optional
 * [description] below. Tapping the row or the box reports the new checked value to [onCheckedChange].
 */
@Composable
fun EGDSCheckBox(
    inputText: String,
    modifier: Modifier = Modifier,
    state: ToggleableState = ToggleableState.Off,
    enabled: Boolean = true,
    required: Boolean = false,
    description: String? = null,
    accessibility: String? = null,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // Off and Indeterminate both report true and only On reports false, so tapping an
    // indeterminate box asks for it to be checked.
    val toggle = { onCheckedChange(state != ToggleableState.On) }
    Row(
        modifier
            .triStateToggleable(state = state, enabled = enabled, role = Role.Checkbox, onClick = toggle)
            .semantics { if (accessibility != null) contentDescription = accessibility },
        verticalAlignment = Alignment.Top,
    ) {
        // With onClick null the box takes no clicks of its own, so every tap, on the box or the
        // label, reaches the row's single toggle.
        TriStateCheckbox(
            state = state,
            onClick = null,
            enabled = enabled,
            colors = CheckboxDefaults.colors(checkedColor = EGDSColors.fillActionDefault),
        )
        // The row aligns children to the top, so this 12dp top padding is what sets the label
        // lower than the box's top edge.
        Column(Modifier.padding(start = 8.dp, top = 12.dp)) {
            // A required label gains a space and an asterisk, e.g. "Accept terms" becomes "Accept
            // terms *".
            EGDSText(if (required) "$inputText *" else inputText, TypographyStyle.Body())
            // Both null and an empty string skip the secondary line.
            if (!description.isNullOrEmpty()) {
                EGDSText(description, TypographyStyle.Body(theme = TextTheme.SECONDARY))
            }
        }
    }
}
