package theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.EGDSColors

/** The app's theme: Material colours taken from the design system's colour tokens. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = EGDSColors.fillActionDefault,
            primaryVariant = EGDSColors.backgroundActionEmphasis,
            secondary = EGDSColors.accent1,
            background = EGDSColors.backgroundBase,
            surface = EGDSColors.sheetStandardBackgroundColor,
            error = EGDSColors.backgroundNegativeDefault,
            onPrimary = EGDSColors.onActionColor,
            onBackground = EGDSColors.textStandard,
            onSurface = EGDSColors.textStandard,
            onError = EGDSColors.textInverse,
        ),
        content = content,
    )
}

/** The colours of the app's theme where [AppTheme] is applied. */
object AppTheme {
    val colors: Colors
        @Composable get() = MaterialTheme.colors
}
