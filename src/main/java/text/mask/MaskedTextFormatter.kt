/*
 * Base class for Compose visual transformations that show text through a mask. filter() passes the
 * raw text to applyMask() and pairs the result with a cursor mapping derived from mask(), so
 * subclasses supply just those two methods.
 */
package text.mask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import masks.TextMasks
import kotlin.math.abs

abstract class MaskedTextFormatter : VisualTransformation {
  abstract fun applyMask(original: String): String
  abstract fun mask(): String
  override fun filter(text: AnnotatedString): TransformedText {
    val trimmed = text.text
    val masked = applyMask(trimmed)
    return TransformedText(AnnotatedString(masked), createOffsetMapping())
  }

  fun digitCount() = mask().count { TextMasks.isDigitPlaceholder(it) }

  // Number of mask positions that come before the offset-th digit placeholder.
  fun digitsBefore(mask: String, offset: Int): Int {
    var digits = 0
    var placeholders = 0
    mask.forEach { char ->
      if (TextMasks.isDigitPlaceholder(char)) {
        digits++
      }
      if (digits < offset) {
        placeholders++
      }
    }
    return placeholders
  }

  fun digitsInPrefix(offset: Int) =
    mask().take(abs(offset)).count { TextMasks.isDigitPlaceholder(it) }

  /**
   * The two directions invert each other. With placeholders at mask indexes 0, 1, 3 and 4,
   * original offset 3 maps to 3 + 1 = 4, just after the third placeholder, and transformed offset
   * 4 covers three placeholders, giving back 3.
   */
  open fun createOffsetMapping(): OffsetMapping = object : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
      if (offset > 0) {
        return digitsBefore(mask(), offset) + 1
      }
      return 0
    }

    override fun transformedToOriginal(offset: Int): Int {
      return digitsInPrefix(offset)
    }
  }
}
