/*
 * Supplies a composable lambda that returns the ImageVector given by g_2.l().
 */
package app.attachments2

import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.g_2
import androidx.compose.ui.graphics.vector.ImageVector

val AttachmentMenuIconTwo: @Composable () -> ImageVector = {
    g_2.l()
}
