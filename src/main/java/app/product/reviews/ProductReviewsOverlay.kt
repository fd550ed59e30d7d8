/*
 * Shows product reviews either as a dialog or as a toolbar sheet, chosen from the current device
 * layout, with one close callback for both. That callback runs on dismiss, on the toolbar close
 * action, and whenever a ReviewsOverlayCloseSignal is published through the signal provider. A
 * null content draws nothing, while the default empty content still draws the empty container.
 */
package app.product.reviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.dialog.DialogConfig
import app.dialog.ReviewsDialog
import app.layout.isDialogLayout
import app.provider.LocalDeviceLayout
import app.provider.LocalSignalProvider
import ixlelia.ViewHeadingToolbarSheet
import app.toolbar.ToolbarType
import kotlinx.coroutines.Dispatchers
import com.eg.zenlatro.product.R

@Composable
fun ProductReviewsOverlay(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.reviews_overlay_dialog_title),
    content: (@Composable () -> Unit)? = {},
    subtitle: String = "",
    onCloseClicked: () -> Unit,
) {
    val signalProvider = LocalSignalProvider.current
    val showAsDialog = isDialogLayout(LocalDeviceLayout.current)

    // Closes the overlay whenever a close signal is published.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the subscription is made once when the overlay enters composition and
        // is not repeated on recomposition.
        signalProvider.subscribe(ReviewsOverlayCloseSignal::class, this, Dispatchers.Main, null) { onCloseClicked() }
    }

    if (content != null) {
        if (showAsDialog) {
            ReviewsDialog(
                dialogConfig = DialogConfig(title = title),
                onDismissRequest = { onCloseClicked() },
            ) {
                content()
            }
        } else {
            // With dismissOnClickOutside off, taps outside the sheet leave it open, so closing
            // happens through the toolbar, a dismiss request or the signal;
            // usePlatformDefaultWidth off lets the sheet grow past the default dialog width.
            ViewHeadingToolbarSheet(
                ToolbarType.ViewHeading(
                    title,
                    onCloseClicked,
                    subtitle,
                    showDivider = false,
                    content = { content() },
                ),
                false,
                modifier,
                dialogProperties = DialogProperties(
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
                onDismissRequest = onCloseClicked,
            )
        }
    }
}
