package com.renvarix.egds.components.core.composables

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSColors

/** The design system's one-pixel divider line in the border colour. */
@Composable
fun EGDSDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = EGDSColors.borderDefault, thickness = 1.dp)
}
