/*
 * Builds the AI agent's light or dark color theme and reports the agent FAB's experiment state.
 * getAIAgentColorTheme picks a builder from the system dark setting and passes isHcom() as isNoex,
 * so the AI_AGENT_HOME_FAB_HCOM flag selects the palette branch. isAIAgentOff and
 * isAIAgentFabEnabled read both home FAB flags from getExperimentProvider().current. Every
 * function is @Composable, so each must be called from composition.
 */
package app.galvavia

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import app.provider.getExperimentProvider
import colortheme.ColorTheme
import colortheme.ColorThemeDefaults
import com.renvarix.egds.tokens.EGDSColors
import flags.SearchFormFeatureFlag
import ui.chatbot.banner.CheckBoxOption

@Composable
fun darkColorTheme(isNoex: Boolean = true): ColorTheme {
    // Both branches share the surface, outline, container and elevation colors and differ only in
    // primary and primaryFixed, which the isNoex branch sets to accent5500.
    return if (isNoex) {
        ColorThemeDefaults.baseTheme().copy(
            surface = EGDSColors.dark1Surface,
            onSurfaceVariant = EGDSColors.dark1OnSurfaceVariant,
            outline = EGDSColors.dark2Outline,
            surfaceContainerVariant = EGDSColors.dark1SurfaceContainerVariant,
            primary = EGDSColors.accent5500,
            primaryFixed = EGDSColors.accent5500,
            surfaceHighElevation = EGDSColors.dark1SurfaceHighElevation,
        )
    } else {
        ColorThemeDefaults.baseTheme().copy(
            surface = EGDSColors.dark1Surface,
            onSurfaceVariant = EGDSColors.dark1OnSurfaceVariant,
            outline = EGDSColors.dark2Outline,
            surfaceContainerVariant = EGDSColors.dark1SurfaceContainerVariant,
            primary = EGDSColors.dark1Primary,
            primaryFixed = EGDSColors.light1Primary,
            surfaceHighElevation = EGDSColors.dark1SurfaceHighElevation,
        )
    }
}

@Composable
fun lightColorTheme(isNoex: Boolean = true): ColorTheme {
    // This starts from CheckBoxOption.baseTheme(), not ColorThemeDefaults, and only the isNoex
    // branch overrides criticalContainer, so the other branch keeps the base value.
    return if (isNoex) {
        CheckBoxOption.baseTheme().copy(
            surface = EGDSColors.aiLocal1Surface,
            onSurfaceVariant = EGDSColors.aiLocal1OnInfoContainer,
            outline = EGDSColors.light1Outline,
            surfaceContainerVariant = EGDSColors.light1Surface,
            onSurface = EGDSColors.light1OnSurface,
            primary = EGDSColors.accent5500,
            primaryFixed = EGDSColors.accent5500,
            criticalContainer = EGDSColors.light1CriticalContainer,
            surfaceHighElevation = EGDSColors.aiLocal1SecondaryContainerVariant
        )
    } else{
        CheckBoxOption.baseTheme().copy(
            surface = EGDSColors.light1SecondaryContainerVariant,
            onSurfaceVariant = EGDSColors.light1PrimaryContainer,
            outline = EGDSColors.light1Outline,
            surfaceContainerVariant = EGDSColors.light1Surface,
            onSurface = EGDSColors.light1OnSurface,
            primary = EGDSColors.light1Primary,
            primaryFixed = EGDSColors.light1Primary,
            surfaceHighElevation = EGDSColors.light1SecondaryContainerVariant,
        )
    }
}

@Composable
fun isHcom(): Boolean {
    val inControlOrVariant =
        getExperimentProvider().current.resolveExperimentAndLog(SearchFormFeatureFlag.AI_AGENT_HOME_FAB_HCOM.id)
    // Variants 1, 2 and 3 all count, so only control gives false.
    return inControlOrVariant.isVariant1() || inControlOrVariant.isVariant2() || inControlOrVariant.isVariant3()
}

@Composable
fun getAIAgentColorTheme(): ColorTheme {
    // Whichever branch runs calls isHcom(), so the HCOM flag is resolved once for each call.
    return if (!isSystemInDarkTheme()) {
        lightColorTheme(isNoex = isHcom())
    } else {
        darkColorTheme(isNoex = isHcom())
    }
}

@Composable
fun isAIAgentOff(): Boolean {
    val experimentProvider = getExperimentProvider().current
    // This is true only when both flags resolve to control, so any variant of either flag means
    // the agent is not off.
    return (experimentProvider.resolveExperimentAndLog(SearchFormFeatureFlag.AI_AGENT_HOME_FAB_HCOM.id).isControl()
            && experimentProvider.resolveExperimentAndLog(SearchFormFeatureFlag.AI_AGENT_HOME_FAB_EXPEDIA.id).isControl())
}

@Composable
fun isAIAgentFabEnabled(): Boolean {
    val inControlOrVariantExpedi =
        getExperimentProvider().current.resolveExperimentAndLog(SearchFormFeatureFlag.AI_AGENT_HOME_FAB_EXPEDIA.id)
    val inControlOrVariantHcom =
        getExperimentProvider().current.resolveExperimentAndLog(SearchFormFeatureFlag.AI_AGENT_HOME_FAB_HCOM.id)

    // Variant 2 is left out here, though isHcom counts it. For example, with HCOM in variant 2 and
    // the other flag in control, this function and isAIAgentOff both return false, while the theme
    // still uses the isNoex palette.
    val expediaEnabled = inControlOrVariantExpedi.isVariant1() || inControlOrVariantExpedi.isVariant3()
    val hcomEnabled = inControlOrVariantHcom.isVariant1() || inControlOrVariantHcom.isVariant3()
    return expediaEnabled || hcomEnabled
}
