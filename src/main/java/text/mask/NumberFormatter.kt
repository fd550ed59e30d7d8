package text.mask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import java.text.DecimalFormat

/**
 * Formats the input as a number, using the mask as a [DecimalFormat] pattern.
 * Input that cannot be parsed as a number is returned unchanged.
 */
class NumberFormatter(val mask: String) : MaskedTextFormatter() {
  companion object {
  }

  override fun mask() = mask
  override fun applyMask(original: String): String {
    if (original.isBlank()) {
      return original
    }
    // toLong() fails on fractions, separators or values outside the Long range. That failure, or a
    // bad pattern, falls back to the raw input.
    return runCatching {
      DecimalFormat(mask()).format(original.toLong())
    }.getOrDefault(original)
  }

  /**
   * DecimalFormat groups from the end, so the cursor maps on the tail of the mask that the text
   * covers: "12" in "#,###,###,###" maps on "##".
   */
  override fun filter(text: AnnotatedString): TransformedText {
    val masked = applyMask(text.text)
    return TransformedText(AnnotatedString(masked), NumberFormatter(mask().takeLast(masked.length)).createOffsetMapping())
  }

  override fun createOffsetMapping(): OffsetMapping {
    return object : OffsetMapping {
      override fun originalToTransformed(offset: Int): Int {
        if (offset > 0) {
          // The mask is trimmed before counting, and the result never exceeds the mask length.
          val digits = digitsBefore(mask().trim(), offset)
          return (digits + 1).coerceAtMost(mask().length)
        }
        return 0
      }

      override fun transformedToOriginal(offset: Int): Int {
        return digitsInPrefix(offset)
      }
    }
  }
}
