package app.attachments2

import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.g_2
import androidx.compose.ui.graphics.vector.ImageVector as c_2

/**
 * Composable lambda, so g_2.i() is read during composition, not at load.
 */
val AttachmentMenuIconThree: @Composable () -> c_2 = {
    g_2.i()
}
