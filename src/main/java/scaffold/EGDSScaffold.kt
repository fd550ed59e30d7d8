package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSColors

/** A design system screen: the page background with [content] inside the scaffold's insets. */
@Composable
fun EGDSScaffold(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Scaffold(modifier = modifier, backgroundColor = EGDSColors.backgroundBase) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
