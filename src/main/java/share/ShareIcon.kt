/*
 * Models a share icon as either an optional bitmap or a drawable resource id.
 */
package share

import androidx.compose.ui.graphics.ImageBitmap

internal sealed class ShareIcon {
    data class Bitmap(val imageBitmap: ImageBitmap?) : ShareIcon()
    data class IntResource(val intResource: Int) : ShareIcon()
}
