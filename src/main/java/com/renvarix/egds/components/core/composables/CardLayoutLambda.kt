/*
 * Renders a card body from CardLayoutParams: while loading, only the primary section's content;
 * otherwise a Column holding an optional header, the primary section and an optional secondary
 * section.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import cardmodel.CardLayoutParams

internal class CardLayoutLambda(private val isLoading: Boolean, private val params: CardLayoutParams) {
    @Composable
    operator fun invoke() {
        // The loading path skips CardHeader and CardSectionContent, so params.enabled is not
        // applied to this content.
        if (isLoading) {
            params.primary.content()
        } else {
            Column {
                params.header?.let { content ->
                    CardHeader(
                        enabled = params.enabled,
                        content = { CardLayoutContentLambda(content)() }
                    )
                }
                CardSectionContent(params.enabled, params.primary)
                params.secondary?.let { secondary ->
                    CardSectionContent(params.enabled, secondary)
                }
            }
        }
    }
}
