/*
 * Wraps composable content in ThemeContainer, using the system-aware AI agent theme from
 * getAIAgentColorTheme.
 */
package app.galvavia

import androidx.compose.runtime.Composable
import app.theme.ThemeContainer

internal class AIAgentThemeUtil {
    @Composable
    fun AIAgentThemeContainer(content: @Composable () -> Unit) {
        val theme = getAIAgentColorTheme()

        ThemeContainer(theme) {
            content()
        }
    }
}
