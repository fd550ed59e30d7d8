/*
 * Starts a rendering session on the given canvas and returns it.
 */
package image.transform

import android.graphics.Canvas

interface CanvasRenderer {
  fun beginRender(canvas: Canvas): CanvasRenderingSession
}
