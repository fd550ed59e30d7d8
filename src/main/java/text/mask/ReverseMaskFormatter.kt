package text.mask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import masks.TextMasks

/**
 * Same as the fixed variant, but the mask is applied through applyReverseMask.
 */
class ReverseMaskFormatter(val mask: String) : MaskedTextFormatter() {
  override fun mask() = mask
  override fun applyMask(original: String) = TextMasks.applyReverseMask(original, mask())

  /**
   * The input fills the mask from its end, so the cursor maps as on the fixed mask of the tail that
   * the masked text covers: "12" in "#,###" shows as "12" and maps on "##".
   */
  override fun filter(text: AnnotatedString): TransformedText {
    val masked = applyMask(text.text)
    return TransformedText(AnnotatedString(masked), FixedMaskFormatter(mask().takeLast(masked.length)).createOffsetMapping())
  }
}
