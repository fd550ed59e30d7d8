package app.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.descriptors.ContextInput
import com.ixrezo.bookings.activity.BookingsApplication

/** The context input (site, locale, device, user) that a screen's operations send: the object graph's, read once while the screen is shown. */
@Composable
fun rememberContextInput(): ContextInput {
    val context = LocalContext.current
    return remember(context) {
        (context.applicationContext as BookingsApplication).appComponent().bexApiContextInputProvider().getContextInput()
    }
}
