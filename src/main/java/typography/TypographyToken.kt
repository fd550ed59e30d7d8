/*
 * Maps each of the theme's text styles to four Android resource ids, so the sizes, weights and
 * colours come from the tokens library's resources and not from code. fontSizeResource can turn
 * one of the dimension ids into sp.
 */
package typography

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import com.renvarix.egds.tokens.R

/** The theme's text styles, each as the resources of its colour, size, weight and line height. */
enum class TypographyToken(
    @ColorRes val colorRes: Int,
    @DimenRes val fontSizeRes: Int,
    @IntegerRes val fontWeightRes: Int,
    @DimenRes val lineHeightRes: Int,
) {
    /**
     * All six headings share one colour resource and one font-weight resource, and differ only in
     * their size and line-height dimensions.
     */
    Heading1(R.color.text_standard, R.dimen.typography__heading_1__font_size, R.integer.typography__heading__font_weight, R.dimen.typography__heading_1__font_line_height),
    Heading2(R.color.text_standard, R.dimen.typography__heading_2__font_size, R.integer.typography__heading__font_weight, R.dimen.typography__heading_2__font_line_height),
    Heading3(R.color.text_standard, R.dimen.typography__heading_3__font_size, R.integer.typography__heading__font_weight, R.dimen.typography__heading_3__font_line_height),
    Heading4(R.color.text_standard, R.dimen.typography__heading_4__font_size, R.integer.typography__heading__font_weight, R.dimen.typography__heading_4__font_line_height),
    Heading5(R.color.text_standard, R.dimen.typography__heading_5__font_size, R.integer.typography__heading__font_weight, R.dimen.typography__heading_5__font_line_height),
    Heading6(R.color.text_standard, R.dimen.typography__heading_6__font_size, R.integer.typography__heading__font_weight, R.dimen.typography__heading_6__font_line_height),
    /**
     * Subtitle has a weight resource of its own.
     */
    Subtitle(R.color.text_standard, R.dimen.typography__subtitle__font_size, R.integer.typography__subtitle__font_weight, R.dimen.typography__subtitle__font_line_height),
    /**
     * Body1 and Body2 read the paragraph_1 and paragraph_2 dimensions and share the paragraph
     * weight.
     */
    Body1(R.color.text_standard, R.dimen.typography__paragraph_1__font_size, R.integer.typography__paragraph__font_weight, R.dimen.typography__paragraph_1__font_line_height),
    Body2(R.color.text_standard, R.dimen.typography__paragraph_2__font_size, R.integer.typography__paragraph__font_weight, R.dimen.typography__paragraph_2__font_line_height),
}
