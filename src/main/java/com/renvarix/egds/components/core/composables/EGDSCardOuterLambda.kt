/*
 * Puts the inner card layout inside a CardSurface of the given color and passes every other
 * argument to EGDSCardInnerLambda unchanged and in the same order.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import cardsurface.CardSurface

internal class EGDSCardOuterLambda(
    private val color: Long,
    private val isLoading: Boolean,
    private val content: @Composable (PaddingValues) -> Unit,
    private val hasFooter: Boolean,
    private val hasHeader: Boolean,
    private val header: (@Composable () -> Unit)?,
    private val footer: (@Composable RowScope.() -> Unit)?,
    private val footerEnabled: Boolean
) {
    @Composable
    operator fun invoke() {
        CardSurface(color) {
            // The inner object is built again each time this surface content recomposes, and it is
            // invoked at once.
            EGDSCardInnerLambda(isLoading, content, hasFooter, hasHeader, header, footer, footerEnabled)()
        }
    }
}
