/*
 * Builds a ColorScheme for the GlobalLoyaltyMid palette, filling every slot from the ColorTokens
 * getter named with that prefix plus the slot name. For example, onSurfaceVariant reads
 * getGlobalLoyaltyMidOnSurfaceVariant. It lists the same 57 slots, in the same order, as the
 * GlobalLoyaltyMidBright builder and differs only in the getter prefix, so a slot change made
 * there should be mirrored here. Each call reads all tokens again and returns a fresh scheme.
 */
package theme

import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.ColorTokens

/**
 * Because it is composable, the scheme can only be built inside composition, typically right
 * before it is provided to the colorScheme local.
 */
@Composable
fun globalLoyaltyMidColorTheme(): ColorScheme {
    // Every argument is named, so a misplaced line cannot assign a token to the wrong slot.
    // Leaving a slot out would fall back to whatever default ColorScheme declares for it, or fail
    // to compile if it has none. The nullable last parameter is left out here, so its default is
    // used, unlike the explicit null in defaultColorScheme.
    return ColorScheme(
    primary = ColorTokens.getGlobalLoyaltyMidPrimary(),
    onPrimary = ColorTokens.getGlobalLoyaltyMidOnPrimary(),
    primaryVariant = ColorTokens.getGlobalLoyaltyMidPrimaryVariant(),
    primaryContainer = ColorTokens.getGlobalLoyaltyMidPrimaryContainer(),
    primaryContainerVariant = ColorTokens.getGlobalLoyaltyMidPrimaryContainerVariant(),
    onPrimaryContainer = ColorTokens.getGlobalLoyaltyMidOnPrimaryContainer(),
    secondary = ColorTokens.getGlobalLoyaltyMidSecondary(),
    onSecondary = ColorTokens.getGlobalLoyaltyMidOnSecondary(),
    secondaryContainer = ColorTokens.getGlobalLoyaltyMidSecondaryContainer(),
    secondaryContainerVariant = ColorTokens.getGlobalLoyaltyMidSecondaryContainerVariant(),
    onSecondaryContainer = ColorTokens.getGlobalLoyaltyMidOnSecondaryContainer(),
    tertiary = ColorTokens.getGlobalLoyaltyMidTertiary(),
    onTertiary = ColorTokens.getGlobalLoyaltyMidOnTertiary(),
    tertiaryContainer = ColorTokens.getGlobalLoyaltyMidTertiaryContainer(),
    tertiaryContainerVariant = ColorTokens.getGlobalLoyaltyMidTertiaryContainerVariant(),
    onTertiaryContainer = ColorTokens.getGlobalLoyaltyMidOnTertiaryContainer(),
    surface = ColorTokens.getGlobalLoyaltyMidSurface(),
    onSurface = ColorTokens.getGlobalLoyaltyMidOnSurface(),
    onSurfaceVariant = ColorTokens.getGlobalLoyaltyMidOnSurfaceVariant(),
    surfaceContainer = ColorTokens.getGlobalLoyaltyMidSurfaceContainer(),
    surfaceContainerVariant = ColorTokens.getGlobalLoyaltyMidSurfaceContainerVariant(),
    surfaceLowElevation = ColorTokens.getGlobalLoyaltyMidSurfaceLowElevation(),
    surfaceMediumElevation = ColorTokens.getGlobalLoyaltyMidSurfaceMediumElevation(),
    surfaceHighElevation = ColorTokens.getGlobalLoyaltyMidSurfaceHighElevation(),
    inverseSurface = ColorTokens.getGlobalLoyaltyMidInverseSurface(),
    inverseOnSurface = ColorTokens.getGlobalLoyaltyMidInverseOnSurface(),
    outline = ColorTokens.getGlobalLoyaltyMidOutline(),
    outlineVariant = ColorTokens.getGlobalLoyaltyMidOutlineVariant(),
    outlineFocus = ColorTokens.getGlobalLoyaltyMidOutlineFocus(),
    overlay = ColorTokens.getGlobalLoyaltyMidOverlay(),
    onOverlay = ColorTokens.getGlobalLoyaltyMidOnOverlay(),
    critical = ColorTokens.getGlobalLoyaltyMidCritical(),
    onCritical = ColorTokens.getGlobalLoyaltyMidOnCritical(),
    criticalContainer = ColorTokens.getGlobalLoyaltyMidCriticalContainer(),
    onCriticalContainer = ColorTokens.getGlobalLoyaltyMidOnCriticalContainer(),
    positive = ColorTokens.getGlobalLoyaltyMidPositive(),
    onPositive = ColorTokens.getGlobalLoyaltyMidOnPositive(),
    positiveContainer = ColorTokens.getGlobalLoyaltyMidPositiveContainer(),
    onPositiveContainer = ColorTokens.getGlobalLoyaltyMidOnPositiveContainer(),
    info = ColorTokens.getGlobalLoyaltyMidInfo(),
    onInfo = ColorTokens.getGlobalLoyaltyMidOnInfo(),
    infoContainer = ColorTokens.getGlobalLoyaltyMidInfoContainer(),
    onInfoContainer = ColorTokens.getGlobalLoyaltyMidOnInfoContainer(),
    featured = ColorTokens.getGlobalLoyaltyMidFeatured(),
    onFeatured = ColorTokens.getGlobalLoyaltyMidOnFeatured(),
    featuredContainer = ColorTokens.getGlobalLoyaltyMidFeaturedContainer(),
    onFeaturedContainer = ColorTokens.getGlobalLoyaltyMidOnFeaturedContainer(),
    shadow = ColorTokens.getGlobalLoyaltyMidShadow(),
    scrim = ColorTokens.getGlobalLoyaltyMidScrim(),
    scrimOpacityNone = ColorTokens.getGlobalLoyaltyMidScrimOpacityNone(),
    scrimOpacityXxLow = ColorTokens.getGlobalLoyaltyMidScrimOpacityXxLow(),
    scrimOpacityLow = ColorTokens.getGlobalLoyaltyMidScrimOpacityLow(),
    scrimOpacityHigh = ColorTokens.getGlobalLoyaltyMidScrimOpacityHigh(),
    surfaceContainerVariantOpacityNone = ColorTokens.getGlobalLoyaltyMidSurfaceContainerVariantOpacityNone(),
    surfaceOpacityNone = ColorTokens.getGlobalLoyaltyMidSurfaceOpacityNone(),
    surfaceOpacityMid = ColorTokens.getGlobalLoyaltyMidSurfaceOpacityMid(),
    surfaceOpacityXHigh = ColorTokens.getGlobalLoyaltyMidSurfaceOpacityXHigh())
}
