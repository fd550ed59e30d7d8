/*
 * Holds grid layout settings: outer padding, item padding, back-button flag and column span.
 */
package app.propertytypes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

data class PropertyTypesGridConfiguration(
    val paddingValues: PaddingValues,
    val gridItemsPadding: Dp,
    val showBackButton: Boolean,
    val gridSpan: Int
)
