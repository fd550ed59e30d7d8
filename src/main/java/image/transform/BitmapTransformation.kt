/*
 * Contract for a suspending bitmap transform for a target size, identified by cacheKey.
 */
package image.transform

import android.graphics.Bitmap
import coil.size.Size

interface BitmapTransformation {
  val cacheKey: String

  suspend fun transform(
    input: Bitmap,
    size: Size,
  ): Bitmap
}
