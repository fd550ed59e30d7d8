package image.transform

import android.graphics.Bitmap
import coil.size.Size as i_2

/**
 * A suspending step from one bitmap to another, identified by cacheKey.
 */
interface BitmapTransformation {
  val cacheKey: String

  suspend fun transform(
    input: Bitmap,
    size: i_2,
  ): Bitmap
}
