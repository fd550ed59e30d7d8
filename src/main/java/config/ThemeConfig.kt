package config

/** How the design system's theme is set up for a screen; [Default] is the app's standard one. */
class ThemeConfig {
    companion object {
        val Default = ThemeConfig()
    }
}
