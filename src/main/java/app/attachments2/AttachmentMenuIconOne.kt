package app.attachments2

import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.g_2
import androidx.compose.ui.graphics.vector.ImageVector as c_2

/**
 * Composable lambda, so g_2.I() is read during composition rather than at load.
 */
val AttachmentMenuIconOne: @Composable () -> c_2 = {
    g_2.I()
}
