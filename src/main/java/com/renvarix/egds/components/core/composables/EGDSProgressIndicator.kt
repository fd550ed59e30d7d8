package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSColors

/** The design system's loading spinner, in the action colour, centred in the space it is given. */
@Composable
fun EGDSProgressIndicator(modifier: Modifier = Modifier) {
    Box(modifier.testTag("EGDSProgressIndicator"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(SPINNER_SIZE), color = EGDSColors.fillActionDefault, strokeWidth = 3.dp)
    }
}

/** The design system's loading spinner under its other names: see [EGDSProgressIndicator]. */
@Composable
fun EGDSLoadingIndicator(modifier: Modifier = Modifier) = EGDSProgressIndicator(modifier)

@Composable
fun EGDSLoadingSpinner(modifier: Modifier = Modifier) = EGDSProgressIndicator(modifier)

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = EGDSProgressIndicator(modifier)

private val SPINNER_SIZE = 40.dp
