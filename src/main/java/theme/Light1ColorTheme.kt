/*
 * Builds the Light1 ColorScheme by reading each of its 57 slots from ColorTokens getters with the
 * Light1 prefix, for example surfaceHighElevation from getLight1SurfaceHighElevation. It covers
 * the same slot set as the GlobalLoyaltyMid builders and returns a new scheme on every call.
 */
package theme

import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.ColorTokens

/**
 * Callable only from composition, like the other palette builders.
 */
@Composable
fun light1ColorTheme(): ColorScheme {
    // The entries are ordered differently from the GlobalLoyaltyMid builders: onPrimaryContainer
    // precedes primaryContainerVariant, and overlay precedes outline. This is harmless because the
    // arguments are named. Adding a slot still means adding it in all three builders. The trailing
    // nullable parameter is omitted, so ColorScheme's default fills it.
    return ColorScheme(
    primary = ColorTokens.getLight1Primary(),
    onPrimary = ColorTokens.getLight1OnPrimary(),
    primaryVariant = ColorTokens.getLight1PrimaryVariant(),
    primaryContainer = ColorTokens.getLight1PrimaryContainer(),
    onPrimaryContainer = ColorTokens.getLight1OnPrimaryContainer(),
    primaryContainerVariant = ColorTokens.getLight1PrimaryContainerVariant(),
    secondary = ColorTokens.getLight1Secondary(),
    onSecondary = ColorTokens.getLight1OnSecondary(),
    secondaryContainer = ColorTokens.getLight1SecondaryContainer(),
    onSecondaryContainer = ColorTokens.getLight1OnSecondaryContainer(),
    secondaryContainerVariant = ColorTokens.getLight1SecondaryContainerVariant(),
    tertiary = ColorTokens.getLight1Tertiary(),
    onTertiary = ColorTokens.getLight1OnTertiary(),
    tertiaryContainer = ColorTokens.getLight1TertiaryContainer(),
    onTertiaryContainer = ColorTokens.getLight1OnTertiaryContainer(),
    tertiaryContainerVariant = ColorTokens.getLight1TertiaryContainerVariant(),
    surface = ColorTokens.getLight1Surface(),
    onSurface = ColorTokens.getLight1OnSurface(),
    onSurfaceVariant = ColorTokens.getLight1OnSurfaceVariant(),
    surfaceContainer = ColorTokens.getLight1SurfaceContainer(),
    surfaceContainerVariant = ColorTokens.getLight1SurfaceContainerVariant(),
    surfaceLowElevation = ColorTokens.getLight1SurfaceLowElevation(),
    surfaceMediumElevation = ColorTokens.getLight1SurfaceMediumElevation(),
    surfaceHighElevation = ColorTokens.getLight1SurfaceHighElevation(),
    inverseSurface = ColorTokens.getLight1InverseSurface(),
    inverseOnSurface = ColorTokens.getLight1InverseOnSurface(),
    overlay = ColorTokens.getLight1Overlay(),
    onOverlay = ColorTokens.getLight1OnOverlay(),
    outline = ColorTokens.getLight1Outline(),
    outlineVariant = ColorTokens.getLight1OutlineVariant(),
    outlineFocus = ColorTokens.getLight1OutlineFocus(),
    critical = ColorTokens.getLight1Critical(),
    onCritical = ColorTokens.getLight1OnCritical(),
    criticalContainer = ColorTokens.getLight1CriticalContainer(),
    onCriticalContainer = ColorTokens.getLight1OnCriticalContainer(),
    positive = ColorTokens.getLight1Positive(),
    onPositive = ColorTokens.getLight1OnPositive(),
    positiveContainer = ColorTokens.getLight1PositiveContainer(),
    onPositiveContainer = ColorTokens.getLight1OnPositiveContainer(),
    info = ColorTokens.getLight1Info(),
    onInfo = ColorTokens.getLight1OnInfo(),
    infoContainer = ColorTokens.getLight1InfoContainer(),
    onInfoContainer = ColorTokens.getLight1OnInfoContainer(),
    featured = ColorTokens.getLight1Featured(),
    onFeatured = ColorTokens.getLight1OnFeatured(),
    featuredContainer = ColorTokens.getLight1FeaturedContainer(),
    onFeaturedContainer = ColorTokens.getLight1OnFeaturedContainer(),
    shadow = ColorTokens.getLight1Shadow(),
    scrim = ColorTokens.getLight1Scrim(),
    scrimOpacityNone = ColorTokens.getLight1ScrimOpacityNone(),
    scrimOpacityXxLow = ColorTokens.getLight1ScrimOpacityXxLow(),
    scrimOpacityLow = ColorTokens.getLight1ScrimOpacityLow(),
    scrimOpacityHigh = ColorTokens.getLight1ScrimOpacityHigh(),
    surfaceContainerVariantOpacityNone = ColorTokens.getLight1SurfaceContainerVariantOpacityNone(),
    surfaceOpacityNone = ColorTokens.getLight1SurfaceOpacityNone(),
    surfaceOpacityMid = ColorTokens.getLight1SurfaceOpacityMid(),
    surfaceOpacityXHigh = ColorTokens.getLight1SurfaceOpacityXHigh())
}
