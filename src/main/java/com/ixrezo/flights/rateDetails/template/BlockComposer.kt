/*
 * A single composable entry point that renders any Block, passing extra arguments and an action
 * callback through.
 */
package com.ixrezo.flights.rateDetails.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface BlockComposer {
    @Composable
    fun BlockContent(block: Block, modifier: Modifier, additionalContextArgs: Map<String, Any?>, onAction: (Any) -> Unit)
}
