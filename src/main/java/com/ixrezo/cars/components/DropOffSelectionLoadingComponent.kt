/*
 * Renders a full-width card with a medium heading above two rounded loading lines, shown while
 * drop-off choices load, plus a preview of it. The card gives the heading as its own content
 * description without merging its children. A remembered focus requester attached to the card is
 * asked for focus from a one-time effect, so the card takes focus as soon as it appears.
 */
package com.ixrezo.cars.components

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.ixrezo.cars.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.components.core.composables.Heading_Element
import com.renvarix.egds.components.core.composables.LoadingLineComposable
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens

import loading.LoadingLineShape
import loading.LoadingLineType
import typography.Heading
import typography.TextStyles.HeadingStyle

@Composable
fun DropOffSelectionLoadingComponent(
    heading: String
) {
    // Remembered so recomposition keeps the same requester that the modifier chain below attaches.
    val focusRequester = remember { FocusRequester() }
    // Focus modifiers come first in the chain, so the focus target covers the whole card,
    // including background and padding.
    Column(
        modifier = Modifier
            .focusRequester(focusRequester)
            .focusable()
            .semantics(mergeDescendants = false) { contentDescription = heading }
            .fillMaxWidth()
            .background(color = EGDSColors.cardPrimaryBackgroundColor)
            .padding(EGDSDimens.spacing6x),
    ) {
        Heading_Element(
            text = heading,
            style = HeadingStyle(Heading.MEDIUM),
            modifier = Modifier.padding(bottom = EGDSDimens.spacing6x)
        )
        // A primary and a secondary line, separated by a small spacer, act as placeholders for the
        // pending content.
        LoadingLineComposable(type = LoadingLineType.PRIMARY_LINE, shape = LoadingLineShape.ROUNDED)
        Spacer(modifier = Modifier.size(EGDSDimens.spacing2x))
        LoadingLineComposable(type = LoadingLineType.SECONDARY_LINE, shape = LoadingLineShape.ROUNDED)
    }
    // Request focus once, when the component first enters composition.
    LaunchedEffect(Unit) {
        // The effect runs after composition is applied, so the requester is already attached when
        // focus is requested.
        focusRequester.requestFocus()
    }
}

@NoTestCoverageGenerated
@Composable
fun PreviewDropOffSelectionLoadingComponent() {
    // Uses a fixed sample heading.
    DropOffSelectionLoadingComponent("Finding the closest Drop Off locations")
}
