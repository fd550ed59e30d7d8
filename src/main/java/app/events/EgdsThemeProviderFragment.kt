package app.events

import com.apollographql.apollo.api.Fragment

/**
 * The egdsThemeProvider fragment on EGDSThemeProvider: { isColorThemeContainer darkMode { ...egdsThemeProviderConfig }
 * lightMode { ...egdsThemeProviderConfig } }.
 */
data class EgdsThemeProviderFragment(val isColorThemeContainer: Boolean?, val darkMode: Mode?, val lightMode: Mode?) : Fragment.Data {
    data class Mode(val __typename: String, val egdsThemeProviderConfig: Config)

    /** egdsThemeProviderConfig: { isGradient isThemeBase themeProviderColor }. */
    data class Config(val isGradient: Boolean?, val isThemeBase: Boolean?, val themeProviderColor: String?)
}
