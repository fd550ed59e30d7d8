package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSColors

/**
 * The design system's toast: shows each message of [snackbarHostState] in a dark rounded bar, with
 * its action, if it has one, as a link that dismisses it.
 */
@Composable
fun EGDSToast(modifier: Modifier = Modifier, snackbarHostState: SnackbarHostState) {
    SnackbarHost(snackbarHostState, modifier.testTag("EGDSToast")) { data ->
        Snackbar(
            shape = RoundedCornerShape(8.dp),
            backgroundColor = EGDSColors.surfaceDark,
            contentColor = EGDSColors.textInverse,
            action = data.actionLabel?.let { label ->
                { TextButton(onClick = { data.performAction() }) { Text(label, color = EGDSColors.textInverse) } }
            },
        ) { Text(data.message) }
    }
}

/** The design system's snackbar: see [EGDSToast]. */
@Composable
fun EGDSSnackbar(snackbarHostState: SnackbarHostState, modifier: Modifier = Modifier) = EGDSToast(modifier, snackbarHostState)
