/*
 * Lets an element draw itself as Compose UI using a modifier supplied by the caller.
 */
package app.norvivik

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface GarvaVioElementUi {
    @Composable
    fun Content(modifier: Modifier)
}
