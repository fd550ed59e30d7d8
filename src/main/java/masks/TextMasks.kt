package masks

/**
 * Input masks such as "##/##" or "#,###,###": each '#' takes one character of the input, and every
 * other mask character is written as it stands between them.
 */
object TextMasks {
    const val DIGIT_PLACEHOLDER = '#'

    fun isDigitPlaceholder(char: Char): Boolean = char == DIGIT_PLACEHOLDER

    /**
     * Fills [mask] from the start with [input]. A literal is written only when input remains after
     * it, and input beyond the mask's placeholders is dropped: "##/##" makes "123" into "12/3".
     */
    fun applyFixedMask(input: String, mask: String): String {
        val out = StringBuilder()
        var next = 0
        for (char in mask) {
            if (next >= input.length) break
            if (isDigitPlaceholder(char)) out.append(input[next++]) else out.append(char)
        }
        return out.toString()
    }

    /** Fills [mask] from its end, as numbers are grouped: "#,###" makes "1234" into "1,234" and "12" into "12". */
    fun applyReverseMask(input: String, mask: String): String =
        applyFixedMask(input.reversed(), mask.reversed()).reversed()
}
