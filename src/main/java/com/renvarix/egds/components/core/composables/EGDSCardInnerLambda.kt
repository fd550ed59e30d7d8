/*
 * Lays out the inside of a card. While loading it shows only the content. Otherwise it shows a
 * Column with an optional header and divider, then the content, then an optional footer Row under
 * a divider. The hasHeader and hasFooter flags set cardContentPadding and header enablement, while
 * the header and footer are drawn only when their lambdas are non-null.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class EGDSCardInnerLambda(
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
        if (isLoading) {
            content(cardContentPadding(hasFooter, hasHeader))
        } else {
            Column {
                // The divider is tied to the header, so a null header leaves the content at the
                // top with no divider.
                header?.let { header ->
                    CardHeader(enabled = hasHeader, content = header)
                    CardDivider(Modifier.fillMaxWidth())
                }
                content(cardContentPadding(hasFooter, hasHeader))

                footer?.let { contentFooter ->
                    CardDivider(Modifier.fillMaxWidth())
                    // The footer padding uses footerEnabled where the content padding uses
                    // hasFooter, so the two can differ.
                    Row(
                        modifier = Modifier.padding(
                            cardContentPadding(footerEnabled, hasHeader)
                        )
                    ) {
                        contentFooter.invoke(this)
                    }
                }
            }
        }
    }
}
