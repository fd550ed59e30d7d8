package app.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.descriptors.ContextInput
import app.mutation.MutationViewModel
import com.ixrezo.bookings.activity.BookingsApplication
import locator.ServiceLocator

/** What the shared UI's composables take from the program: the context that their operations send. */
object ReviewsDependencies {
    /** The context input of the program's operations (site, locale, device, user), from the object graph. */
    @Composable
    fun contextInput(): ContextInput =
        (LocalContext.current.applicationContext as BookingsApplication).appComponent().bexApiContextInputProvider().getContextInput()

    /** A mutation runner on the shared UI repository that the Application hands to [ServiceLocator]. */
    fun mutationViewModel(): MutationViewModel = MutationViewModel(ServiceLocator.sharedUIRepo)
}
