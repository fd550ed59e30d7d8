/*
 * Posts three results in turn to one view model and drains the main looper after each, because the
 * state only changes once the queued update runs. Data with extensions and no errors becomes
 * DataSuccess with those extensions. An error list, even an empty one, gives DataError with the
 * message "unknown". A throwable gives DataError carrying that throwable.
 */
package app.mutation

import android.os.Looper
import app.apollo.coroutines.QueryState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A result computed elsewhere is published as success only with data and no error. */
@RunWith(RobolectricTestRunner::class)
class ResultViewModelTest {

    @Test
    fun dataWithoutErrorsIsASuccessAndAnErrorListMakesItAnError() {
        val viewModel = ResultViewModelFactoryImpl().create<String, Unit>()

        viewModel.postResultWithExtensions("booked", extensions = mapOf("session" to "s-1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(QueryState.DataSuccess("booked", extensions = mapOf("session" to "s-1")), viewModel.state.value)

        // The list is empty, yet its presence alone turns the result into an error; the data
        // "booked" is still kept on the DataError.
        viewModel.postResultWithExtensions("booked", errors = emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        val error = viewModel.state.value as QueryState.DataError
        assertEquals("booked", error.data)
        assertEquals("unknown", error.throwable.message)

        // Here the given throwable's own message comes through instead of "unknown".
        viewModel.postResultWithExtensions("booked", throwable = IllegalStateException("declined"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("declined", (viewModel.state.value as QueryState.DataError).throwable.message)
    }
}
