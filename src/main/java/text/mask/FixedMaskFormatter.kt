/*
 * Formats text by filling a fixed mask through TextMasks.applyFixedMask.
 */
package text.mask

import masks.TextMasks

class FixedMaskFormatter(val mask: String) : MaskedTextFormatter() {
  override fun mask() = mask
  override fun applyMask(original: String) = TextMasks.applyFixedMask(original, mask())
}
