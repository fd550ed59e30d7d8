/*
 * Holds the map display switches. Every field has a default, so a no-argument instance has both
 * marker features off, button entry, zero padding and camera updates on padding change.
 */
package dynamicmap.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import dynamicmap.customplaces.CustomPlacesEntryPoint

data class DynamicMapProperties(
    val enableNormeLorMarkers: Boolean = false,
    val enablePlaceOfInterest: Boolean = false,
    val normeLorEntryPoint: CustomPlacesEntryPoint = CustomPlacesEntryPoint.Button,
    val normeLorPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    val enableExtendedPadding: Boolean = false,
    val updateCameraOnPaddingUpdate: Boolean = true
)
