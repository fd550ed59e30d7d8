/*
 * Builds a ColorScheme for the GlobalLoyaltyMidBright palette by reading each of its 57 color
 * slots from a matching ColorTokens getter. Each getter name is the palette prefix plus the
 * capitalized slot name, so primaryContainerVariant comes from
 * getGlobalLoyaltyMidBrightPrimaryContainerVariant, and a slot added to ColorScheme needs a getter
 * following that pattern. Only this palette's getters are read, so no slot takes a value from
 * another palette. Nothing is cached: each call makes a new ColorScheme and reads every token
 * again.
 */
package theme

import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.ColorTokens

@Composable
fun globalLoyaltyMidBrightColorTheme(): ColorScheme {
    // Named arguments make the order of entries irrelevant to the result. The opacity slots, such
    // as scrimOpacityLow and surfaceOpacityMid, come straight from their own tokens rather than
    // being derived here by applying alpha to scrim or surface. The trailing nullable parameter
    // that defaultColorScheme sets to null is not passed, so ColorScheme's declared default
    // applies to it. A getter that returns Color.Unspecified would leave its slot as blank as the
    // fallback scheme.
    return ColorScheme(
    primary = ColorTokens.getGlobalLoyaltyMidBrightPrimary(),
    onPrimary = ColorTokens.getGlobalLoyaltyMidBrightOnPrimary(),
    primaryVariant = ColorTokens.getGlobalLoyaltyMidBrightPrimaryVariant(),
    primaryContainer = ColorTokens.getGlobalLoyaltyMidBrightPrimaryContainer(),
    primaryContainerVariant = ColorTokens.getGlobalLoyaltyMidBrightPrimaryContainerVariant(),
    onPrimaryContainer = ColorTokens.getGlobalLoyaltyMidBrightOnPrimaryContainer(),
    secondary = ColorTokens.getGlobalLoyaltyMidBrightSecondary(),
    onSecondary = ColorTokens.getGlobalLoyaltyMidBrightOnSecondary(),
    secondaryContainer = ColorTokens.getGlobalLoyaltyMidBrightSecondaryContainer(),
    secondaryContainerVariant = ColorTokens.getGlobalLoyaltyMidBrightSecondaryContainerVariant(),
    onSecondaryContainer = ColorTokens.getGlobalLoyaltyMidBrightOnSecondaryContainer(),
    tertiary = ColorTokens.getGlobalLoyaltyMidBrightTertiary(),
    onTertiary = ColorTokens.getGlobalLoyaltyMidBrightOnTertiary(),
    tertiaryContainer = ColorTokens.getGlobalLoyaltyMidBrightTertiaryContainer(),
    tertiaryContainerVariant = ColorTokens.getGlobalLoyaltyMidBrightTertiaryContainerVariant(),
    onTertiaryContainer = ColorTokens.getGlobalLoyaltyMidBrightOnTertiaryContainer(),
    surface = ColorTokens.getGlobalLoyaltyMidBrightSurface(),
    onSurface = ColorTokens.getGlobalLoyaltyMidBrightOnSurface(),
    onSurfaceVariant = ColorTokens.getGlobalLoyaltyMidBrightOnSurfaceVariant(),
    surfaceContainer = ColorTokens.getGlobalLoyaltyMidBrightSurfaceContainer(),
    surfaceContainerVariant = ColorTokens.getGlobalLoyaltyMidBrightSurfaceContainerVariant(),
    surfaceLowElevation = ColorTokens.getGlobalLoyaltyMidBrightSurfaceLowElevation(),
    surfaceMediumElevation = ColorTokens.getGlobalLoyaltyMidBrightSurfaceMediumElevation(),
    surfaceHighElevation = ColorTokens.getGlobalLoyaltyMidBrightSurfaceHighElevation(),
    inverseSurface = ColorTokens.getGlobalLoyaltyMidBrightInverseSurface(),
    inverseOnSurface = ColorTokens.getGlobalLoyaltyMidBrightInverseOnSurface(),
    outline = ColorTokens.getGlobalLoyaltyMidBrightOutline(),
    outlineVariant = ColorTokens.getGlobalLoyaltyMidBrightOutlineVariant(),
    outlineFocus = ColorTokens.getGlobalLoyaltyMidBrightOutlineFocus(),
    overlay = ColorTokens.getGlobalLoyaltyMidBrightOverlay(),
    onOverlay = ColorTokens.getGlobalLoyaltyMidBrightOnOverlay(),
    critical = ColorTokens.getGlobalLoyaltyMidBrightCritical(),
    onCritical = ColorTokens.getGlobalLoyaltyMidBrightOnCritical(),
    criticalContainer = ColorTokens.getGlobalLoyaltyMidBrightCriticalContainer(),
    onCriticalContainer = ColorTokens.getGlobalLoyaltyMidBrightOnCriticalContainer(),
    positive = ColorTokens.getGlobalLoyaltyMidBrightPositive(),
    onPositive = ColorTokens.getGlobalLoyaltyMidBrightOnPositive(),
    positiveContainer = ColorTokens.getGlobalLoyaltyMidBrightPositiveContainer(),
    onPositiveContainer = ColorTokens.getGlobalLoyaltyMidBrightOnPositiveContainer(),
    info = ColorTokens.getGlobalLoyaltyMidBrightInfo(),
    onInfo = ColorTokens.getGlobalLoyaltyMidBrightOnInfo(),
    infoContainer = ColorTokens.getGlobalLoyaltyMidBrightInfoContainer(),
    onInfoContainer = ColorTokens.getGlobalLoyaltyMidBrightOnInfoContainer(),
    featured = ColorTokens.getGlobalLoyaltyMidBrightFeatured(),
    onFeatured = ColorTokens.getGlobalLoyaltyMidBrightOnFeatured(),
    featuredContainer = ColorTokens.getGlobalLoyaltyMidBrightFeaturedContainer(),
    onFeaturedContainer = ColorTokens.getGlobalLoyaltyMidBrightOnFeaturedContainer(),
    shadow = ColorTokens.getGlobalLoyaltyMidBrightShadow(),
    scrim = ColorTokens.getGlobalLoyaltyMidBrightScrim(),
    scrimOpacityNone = ColorTokens.getGlobalLoyaltyMidBrightScrimOpacityNone(),
    scrimOpacityXxLow = ColorTokens.getGlobalLoyaltyMidBrightScrimOpacityXxLow(),
    scrimOpacityLow = ColorTokens.getGlobalLoyaltyMidBrightScrimOpacityLow(),
    scrimOpacityHigh = ColorTokens.getGlobalLoyaltyMidBrightScrimOpacityHigh(),
    surfaceContainerVariantOpacityNone = ColorTokens.getGlobalLoyaltyMidBrightSurfaceContainerVariantOpacityNone(),
    surfaceOpacityNone = ColorTokens.getGlobalLoyaltyMidBrightSurfaceOpacityNone(),
    surfaceOpacityMid = ColorTokens.getGlobalLoyaltyMidBrightSurfaceOpacityMid(),
    surfaceOpacityXHigh = ColorTokens.getGlobalLoyaltyMidBrightSurfaceOpacityXHigh())
}
