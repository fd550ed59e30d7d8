/*
 * One Robolectric test sends the mutation through GraphQLCoroutinesClientImpl over the application
 * graph's Apollo client. It destructures the first three payment actions, whose entries may be
 * null.
 */
package payment.operations

import androidx.test.core.app.ApplicationProvider
import app.descriptors.ApplyPaymentMethodRequestInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Applying a gift card answers the payment actions by their type, over the program's client from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApplyPaymentMethodMutationTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theActionsAreReadByTheirTypeAndAHoleStaysNull() {
        val mutation = ApplyPaymentMethodMutation(Optional.present(graph.bexApiContextInputProvider().contextInput), ApplyPaymentMethodRequestInput())
        // Destructuring reads indexes 0 to 2, so the list needs at least three entries, and the
        // middle one is null in the response.
        val (toast, hole, error) = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).mutation(mutation).dataOrThrow() }.applyPaymentMethod.actions!!
        // The toast action carries a toast text and no error, compared as one pair.
        assertEquals("Gift card applied" to null, toast!!.paymentAction.toast!!.text to toast.paymentAction.error)
        assertNull(hole)
        assertEquals("/payment/card", error!!.paymentAction.error!!.actions!!.single().uri)
    }
}
