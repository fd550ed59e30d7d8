package text.mask

import masks.TextMasks

/**
 * Same as the fixed variant, but the mask is applied through applyReverseMask.
 */
class ReverseMaskFormatter(val mask: String) : MaskedTextFormatter() {
  override fun mask() = mask
  override fun applyMask(original: String) = TextMasks.applyReverseMask(original, mask())
}
