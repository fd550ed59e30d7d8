/*
 * Supplies a full-screen box filled with the primary view background colour and aligned top-start;
 * its body is empty, so only the background shows.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.ColorTokens

/**
 * Held as a composable lambda value, so it can be passed wherever content is expected.
 */
internal val universalOnboardingContent = @Composable {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = ColorTokens.viewPrimaryBackgroundColor
            ),
        contentAlignment = Alignment.TopStart
    ) {
    }
}
