/*
 * Builds a Compose Material theme from design tokens and Android resources, then makes it
 * available to the content it wraps. EGDSTheme passes straight to EGDSThemeFull. EGDSThemeFull
 * builds colors, typography and shapes and hands them to MaterialTheme. Inside ThemeWrapper it
 * then republishes those values through composition locals, together with the config, a context
 * value, the color theme and a default text style. The color theme follows the system dark mode
 * setting unless a caller overrides it lower in the tree with ProvideEGDSColorTheme. Every helper
 * reads resources or composition locals, so each one must be called during composition.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renvarix.egds.components.core.R
import com.renvarix.egds.components.core.composables.contextValueFactory
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import config.ThemeConfig
import config.ThemeWrapper
import kotlin.jvm.JvmName
import kotlin.math.abs
import palette.defaultContentColor
import textstyle.TextStyleResolver
import typography.TypographyToken
import units.TextUnitConverter

@Composable
public fun EGDSTheme(
    actionColor: Int = R.color.background_action__default,
    baseColor: Int = R.color.background_base,
    content: @Composable () -> Unit
) {
    // Callers of this entry point cannot choose a config, so it always passes ThemeConfig.Default.
    EGDSThemeFull(actionColor, baseColor, ThemeConfig.Default, content)
}

@Composable
public fun EGDSThemeFull(
    actionColor: Int = R.color.background_action__default,
    baseColor: Int = R.color.background_base,
    themeConfig: ThemeConfig = ThemeConfig.Default,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = egdsThemeColors(actionColor, baseColor),
        typography = egdsThemeTypography(),
        shapes = egdsThemeShapes()
    ) {
        ThemeWrapper {
            // These values are read inside MaterialTheme's content lambda, so
            // MaterialTheme.colors, typography and shapes return the values just built rather than
            // those of any outer theme. The context value is created from the application context,
            // not the activity context.
            CompositionLocalProvider(
                LocalContentColor provides defaultContentColor(),
                MaterialColorsLocal provides MaterialTheme.colors,
                ThemeConfigLocal provides themeConfig,
                TypographyLocal provides MaterialTheme.typography,
                ShapesLocal provides MaterialTheme.shapes,
                ContextValueLocal provides contextValueFactory.create(LocalContext.current.applicationContext),
                ThemeColorsLocal provides defaultColorTheme(),
                LocalTextStyle provides TextStyleResolver.defaultTextStyle(),
                content = content
            )
        }
    }
}

@Deprecated(message = "Use ProvideEGDSColorTheme when adding color theme configuration")
@Composable
public fun ProvideEGDSColorThemeDeprecated(
    colorTheme: Experience?,
    content: @Composable () -> Unit,
) {
    // A null argument falls back to the system-based default, so this overload also accepts a
    // nullable theme.
    val theme = colorTheme ?: defaultColorTheme()
    CompositionLocalProvider(ThemeColorsLocal provides theme, content = content)
}

/**
 * The JVM name is set explicitly, so Java callers see this function as ProvideEGDSColorTheme.
 */
@JvmName("ProvideEGDSColorTheme")
@Composable
public fun ProvideEGDSColorTheme(
    colorTheme: Experience = defaultColorTheme(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(ThemeColorsLocal provides colorTheme, content = content)
}

@Composable
public fun defaultColorTheme(): Experience {
    // Because isSystemInDarkTheme reads the current configuration, the result recomposes to the
    // other theme when the system setting changes.
    return if (isSystemInDarkTheme()) darkColorTheme() else lightColorTheme()
}

@Composable
public fun egdsThemeColors(actionColor: Int, baseColor: Int): Colors {
    // actionColor and baseColor are color resource ids, not color values. Each is resolved through
    // colorResource against the current configuration.
    val actionColorValue = colorResource(actionColor)
    val actionDefaultValue = EGDSColors.backgroundActionEmphasis
    val baseColorValue = colorResource(baseColor)
    val neutralWhiteValue = EGDSColors.neutralWhite
    val backgroundBaseValue = EGDSColors.backgroundBase
    val sheetBackgroundValue = EGDSColors.sheetStandardBackgroundColor
    val negativeFillValue = EGDSColors.backgroundNegativeDefault
    val onActionValue = EGDSColors.onActionColor
    val actionFillDefaultValue = EGDSColors.fillActionDefault
    val fillDefaultValue = EGDSColors.fillDefault
    val textInverseValue = EGDSColors.textInverse
    val textStandardValue = EGDSColors.textStandard
    // isLight follows the system setting only, whatever the supplied resource colors are.
    val isLightTheme = !isSystemInDarkTheme()

    // Only primary and secondary depend on the caller's arguments. Every other slot is a fixed
    // token. For example, onSurface takes the fill default token rather than a text color.
    return Colors(
        primary = actionColorValue,
        primaryVariant = actionDefaultValue,
        secondary = baseColorValue,
        secondaryVariant = neutralWhiteValue,
        background = backgroundBaseValue,
        surface = sheetBackgroundValue,
        error = negativeFillValue,
        onPrimary = onActionValue,
        onSecondary = actionFillDefaultValue,
        onBackground = textStandardValue,
        onSurface = fillDefaultValue,
        onError = textInverseValue,
        isLight = isLightTheme
    )
}

@Composable
public fun egdsThemeShapes(): Shapes {
    // Small, medium and large shapes map to the generic, card and banner corner radius tokens
    // respectively.
    return Shapes(
        small = RoundedCornerShape(EGDSDimens.cornerRadius1x),
        medium = RoundedCornerShape(EGDSDimens.cardCornerRadius),
        large = RoundedCornerShape(EGDSDimens.bannerCornerRadius)
    )
}

@Composable
public fun egdsThemeTypography(): Typography {
    // subtitle1 and subtitle2 both use the Subtitle token, so they resolve to identical styles.
    @Suppress("MagicNumber")
    return Typography(
        defaultFontFamily = themeFontFamily(),
        h1 = egdsTypographyTextStyle(TypographyToken.Heading1),
        h2 = egdsTypographyTextStyle(TypographyToken.Heading2),
        h3 = egdsTypographyTextStyle(TypographyToken.Heading3),
        h4 = egdsTypographyTextStyle(TypographyToken.Heading4),
        h5 = egdsTypographyTextStyle(TypographyToken.Heading5),
        h6 = egdsTypographyTextStyle(TypographyToken.Heading6),
        subtitle1 = egdsTypographyTextStyle(TypographyToken.Subtitle),
        subtitle2 = egdsTypographyTextStyle(TypographyToken.Subtitle),
        body1 = egdsTypographyTextStyle(TypographyToken.Body1),
        body2 = egdsTypographyTextStyle(TypographyToken.Body2),
        // Button sizes are dp tokens converted to sp with the current density
        button = TextStyle(
            color = EGDSColors.buttonLabelColor,
            fontSize = TextUnitConverter.dpToSp(EGDSDimens.getButtonFontSize(), LocalDensity.current),
            fontWeight = FontWeight(abs(integerResource(R.integer.button__label__font_weight))),
            lineHeight = TextUnitConverter.dpToSp(EGDSDimens.getButtonLineHeight(), LocalDensity.current),
            platformStyle = TextStyleResolver.platformStyle()
        )
    )
}

/**
 * Creates a text style for a EGDS [TypographyToken]
 * tied to the Theme's font family
 */
@Composable
internal fun egdsTypographyTextStyle(token: TypographyToken): TextStyle {
    // Each property of the style comes from a resource id carried by the token, so the result
    // follows the current resource qualifiers.
    val color = colorResource(token.colorRes)
    // The dimension's raw dp number is reused as sp, with no density conversion. For example, a
    // 16dp resource gives 16.sp, which then also scales with the user's font scale. The button
    // style instead converts dp to sp through LocalDensity.
    val fontSize = dimensionResource(token.fontSizeRes).value.sp
    val fontWeightResId = integerResource(token.fontWeightRes)
    // The weight integer is made positive before use, so a stored -700 becomes FontWeight(700).
    // FontWeight accepts only 1 to 1000, so a stored 0 or a magnitude above 1000 throws.
    val fontWeight = FontWeight(abs(fontWeightResId))
    val lineHeight = dimensionResource(token.lineHeightRes).value.sp
    val fontFamily = themeFontFamily()
    val platformStyle = TextStyleResolver.platformStyle()
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight,
        platformStyle = platformStyle
    )
}
