/*
 * Turns design-system text descriptions into Compose text styles. A TypographyStyle pairs a Kind,
 * which fixes the base size, line height, default weight and default colour role, with a weight, a
 * size step, a colour role and an alignment. Reading textStyle during composition resolves the
 * role through the colour tokens and shifts both sizes by the step. The companion's factories and
 * the type aliases are shorthands for this one class.
 */
@file:Suppress("FunctionName")

package typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.renvarix.egds.tokens.EGDSColors

/** Weights of the design system's text. */
enum class TextWeight(val fontWeight: FontWeight) {
    /**
     * Each entry wraps the Compose FontWeight that textStyle passes to the TextStyle it builds.
     */
    LIGHT(FontWeight.Light),
    NORMAL(FontWeight.Normal),
    MEDIUM(FontWeight.Medium),
    BOLD(FontWeight.Bold),
}

/** Steps of a text style's size: each step is two sp from the next. */
enum class TypographySize(val step: Int) {
    /**
     * textStyle doubles the step and adds it to both the kind's font size and its line height, so
     * SMALL takes off 2 sp and LARGE adds 2 sp.
     */
    SMALL(-1),
    MEDIUM(0),
    LARGE(1),
}

typealias TextSize = TypographySize

/** The colour role of a text: standard, secondary, positive, negative or always light. */
enum class TextTheme {
    /**
     * The color getter maps each of these to one colour token; ALWAYS_LIGHT reads the inverse text
     * token.
     */
    DEFAULT,
    SECONDARY,
    POSITIVE,
    NEGATIVE,
    ALWAYS_LIGHT,
}

/**
 * A design system text style: a kind (heading, body, detail...) that sets the base size and line
 * height, with its weight, size step, colour role and alignment.
 */
data class TypographyStyle(
    val kind: Kind,
    val weight: TextWeight = kind.defaultWeight,
    val size: TypographySize = TypographySize.MEDIUM,
    val theme: TextTheme = kind.defaultTheme,
    val textAlign: TextAlign? = null,
) {
    /**
     * Base size and line height in sp; when a caller leaves out the weight or the colour role, the
     * constructor fills them from these defaults.
     */
    enum class Kind(
        val fontSize: TextUnit,
        val lineHeight: TextUnit,
        val defaultWeight: TextWeight = TextWeight.NORMAL,
        val defaultTheme: TextTheme = TextTheme.DEFAULT,
    ) {
        /**
         * Headings, subheadings and titles default to MEDIUM weight, BODY keeps NORMAL, and DETAIL
         * is the only kind whose default role is SECONDARY.
         */
        HEADING(20.sp, 28.sp, TextWeight.MEDIUM),
        SUBHEADING(18.sp, 24.sp, TextWeight.MEDIUM),
        TITLE(16.sp, 24.sp, TextWeight.MEDIUM),
        BODY(14.sp, 20.sp),
        DETAIL(12.sp, 16.sp, defaultTheme = TextTheme.SECONDARY),
    }

    /** The colour of this style's role, from the colour tokens. */
    val color: Color
        /**
         * The getter is composable, so it can be read only during composition; the when covers
         * every TextTheme, so a new role needs a branch here.
         */
        @Composable get() = when (theme) {
            TextTheme.DEFAULT -> EGDSColors.textStandard
            TextTheme.SECONDARY -> EGDSColors.textSecondary
            TextTheme.POSITIVE -> EGDSColors.textPositive
            TextTheme.NEGATIVE -> EGDSColors.textNegative
            TextTheme.ALWAYS_LIGHT -> EGDSColors.textInverse
        }

    /** The Compose text style this design system style draws with. */
    val textStyle: TextStyle
        /**
         * HEADING at LARGE gives 20 + 2·1 = 22 sp text on a 30 sp line, and DETAIL at SMALL gives
         * 10 sp on 14 sp; a null textAlign becomes TextAlign.Unspecified.
         */
        @Composable get() = TextStyle(
            color = color,
            fontSize = (kind.fontSize.value + 2 * size.step).sp,
            lineHeight = (kind.lineHeight.value + 2 * size.step).sp,
            fontWeight = weight.fontWeight,
            textAlign = textAlign ?: TextAlign.Unspecified,
        )

    /**
     * Overloads come in pairs: one takes a weight, the other a required TypographySize, so a call
     * with no argument or with a weight gets the first and a call with a size gets the second.
     */
    companion object {
        // The weight overload never sets a size, so it always yields the MEDIUM step.
        fun Heading(weight: TextWeight = TextWeight.MEDIUM, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            TypographyStyle(Kind.HEADING, weight, theme = theme, textAlign = textAlign)

        // The size overload leaves the weight to the kind's default, which is MEDIUM for headings.
        fun Heading(size: TypographySize, theme: TextTheme = TextTheme.DEFAULT, align: TextAlign? = null) =
            TypographyStyle(Kind.HEADING, size = size, theme = theme, textAlign = align)

        fun Subheading(weight: TextWeight = TextWeight.MEDIUM, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            TypographyStyle(Kind.SUBHEADING, weight, theme = theme, textAlign = textAlign)

        fun Title(weight: TextWeight = TextWeight.MEDIUM, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            TypographyStyle(Kind.TITLE, weight, theme = theme, textAlign = textAlign)

        fun Title(size: TypographySize, theme: TextTheme = TextTheme.DEFAULT, align: TextAlign? = null) =
            TypographyStyle(Kind.TITLE, size = size, theme = theme, textAlign = align)

        // Standard, Regular, Paragraph, Plain, GenericBody, Default, Primary, Emphasized, Strong
        // and Secondary all forward to this overload with their own defaults.
        fun Body(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            TypographyStyle(Kind.BODY, weight, theme = theme, textAlign = textAlign)

        // Keeps NORMAL weight, the BODY kind's default; the size overloads of Standard and
        // Paragraph, and Sized and Size, forward here.
        fun Body(size: TypographySize, theme: TextTheme = TextTheme.DEFAULT, align: TextAlign? = null) =
            TypographyStyle(Kind.BODY, size = size, theme = theme, textAlign = align)

        /** Body text at the standard size; also named Regular, Paragraph, Plain and Default. */
        fun Standard(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            Body(weight, textAlign, theme)

        fun Standard(size: TypographySize, theme: TextTheme = TextTheme.DEFAULT, align: TextAlign? = null) =
            Body(size, theme, align)

        fun Regular(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            Body(weight, textAlign, theme)

        fun Paragraph(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            Body(weight, textAlign, theme)

        fun Paragraph(size: TypographySize, theme: TextTheme = TextTheme.DEFAULT, align: TextAlign? = null) =
            Body(size, theme, align)

        fun Plain(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            Body(weight, textAlign, theme)

        fun GenericBody(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            Body(weight, textAlign, theme)

        fun Default(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            Body(weight, textAlign, theme)

        // Primary takes no theme, so its text always uses the DEFAULT role.
        fun Primary(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null) = Body(weight, textAlign)

        // Sized and Size give the same style: BODY at the given step, NORMAL weight, DEFAULT role.
        fun Sized(size: TypographySize = TypographySize.MEDIUM) = Body(size)

        fun Size(size: TypographySize = TypographySize.MEDIUM) = Body(size)

        fun Emphasized(weight: TextWeight = TextWeight.MEDIUM, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            Body(weight, textAlign, theme)

        // Unlike Body's size overload, this one sets MEDIUM weight itself, so the emphasis holds
        // at every size step.
        fun Emphasized(size: TypographySize, theme: TextTheme = TextTheme.DEFAULT, align: TextAlign? = null) =
            TypographyStyle(Kind.BODY, TextWeight.MEDIUM, size, theme, align)

        // Only its default weight, BOLD, sets Strong apart from Body.
        fun Strong(weight: TextWeight = TextWeight.BOLD, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.DEFAULT) =
            Body(weight, textAlign, theme)

        // Secondary keeps the BODY size and changes only the colour role, while Tertiary moves to
        // the smaller DETAIL kind.
        fun Secondary(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null) =
            Body(weight, textAlign, TextTheme.SECONDARY)

        // With no theme passed, Tertiary takes DETAIL's default role, SECONDARY.
        fun Tertiary(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null) =
            TypographyStyle(Kind.DETAIL, weight, textAlign = textAlign)

        // The SECONDARY default here matches the kind's own default; Caption and Footnote pass
        // their arguments through unchanged.
        fun Detail(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.SECONDARY) =
            TypographyStyle(Kind.DETAIL, weight, theme = theme, textAlign = textAlign)

        fun Caption(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.SECONDARY) =
            Detail(weight, textAlign, theme)

        fun Footnote(weight: TextWeight = TextWeight.NORMAL, textAlign: TextAlign? = null, theme: TextTheme = TextTheme.SECONDARY) =
            Detail(weight, textAlign, theme)
    }
}

// The one text style of the design system, under the names these callers import it by.
typealias EGDSTextStyle = TypographyStyle
/**
 * No alias adds a type, so a value passes freely between these names, and equality compares fields
 * alone.
 */
typealias TextType = TypographyStyle
typealias TextVariant = TypographyStyle
typealias TextStyles = TypographyStyle
typealias EgdsTextStyle = TypographyStyle
typealias TextStyleVariant = TypographyStyle
typealias EGDSTextStyles = TypographyStyle
typealias EGDSTypography = TypographyStyle

/** Named text styles of the design system's components. */
object TypographyTokens {
    /** A tab's label. */
    val tabsLabel: TypographyStyle = TypographyStyle.Body(TextWeight.MEDIUM)
}
