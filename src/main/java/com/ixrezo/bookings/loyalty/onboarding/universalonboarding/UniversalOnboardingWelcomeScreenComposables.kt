/*
 * Builds a welcome screen that shows only a large loading spinner, centred over the primary
 * background colour, and a variant that renders the same content inside AppTheme.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.LoadingSpinner
import com.ixrezo.bookings.utils.theme.AppTheme
import com.renvarix.egds.tokens.ColorTokens
import spinner.SpinnerSize

internal val welcomeScreenContent = @Composable {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = ColorTokens.getViewPrimaryBackgroundColor()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The box fills the column, so the spinner's Center alignment centres it on the whole
        // screen and overrides the box's TopStart default for that child.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            LoadingSpinner(
                SpinnerSize.Large,
                modifier = Modifier.align(alignment = Alignment.Center)
            )
        }
    }
}

internal val themedWelcomeScreenContent = @Composable {
    // Hands welcomeScreenContent to AppTheme as its content, so the spinner screen is drawn within
    // the app theme.
    AppTheme(welcomeScreenContent)
}
