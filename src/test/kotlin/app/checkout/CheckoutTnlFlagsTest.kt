/*
 * Forces experiment buckets by launching DeepLinkRouterActivity with a force-bucket link, then
 * reads them through CheckoutTnlFlags built on the graph's evaluator. isEnabled answers from what
 * the last refresh() read, so a forced bucket shows only after a refresh. Both tests keep that
 * order of force, then refresh, then read.
 */
package app.checkout

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Checkout's experiment flags, read from the program's evaluator with buckets forced by the app's
 * force-bucket link: nothing is on before they are read, and the big batch test counts only in its second variant.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTnlFlagsTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    /**
     * The link carries the experiment's id and the variant number. Setting up the activity handles
     * the link, and it is destroyed at once since only that effect is needed.
     */
    private fun force(value: TnLMVTValue, variant: Int) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://forcebucket?key=${value.experimentId}&value=$variant"))
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, link).setup().destroy()
    }

    @Test
    fun aVariantCountsOnlyOnceTheFlagsAreRead() {
        force(TnLMVTValue.CHECKOUT_EXIT_SHEET, 2)
        val flags = CheckoutTnlFlags(graph.tnLEvaluator())
        // Before refresh the flag reads false, even though variant 2 is already forced.
        assertEquals(false, flags.isEnabled(TnLMVTValue.CHECKOUT_EXIT_SHEET))

        flags.refresh()
        assertEquals(true, flags.isEnabled(TnLMVTValue.CHECKOUT_EXIT_SHEET))
        // BOOK_BUTTON was never forced, so it stays off after the same refresh.
        assertEquals(false, flags.isEnabled(TnLMVTValue.CHECKOUT_BOOK_BUTTON))
    }

    @Test
    fun theBigBatchTestIsOnOnlyInItsSecondVariant() {
        val flags = CheckoutTnlFlags(graph.tnLEvaluator())
        // The flags object exists before the bucket is forced, and a later refresh still picks the
        // change up.
        force(TnLMVTValue.CHECKOUT_BIG_BATCH_TEST, 1)
        flags.refresh()
        // Variant 1 reads as off; the same experiment forced to variant 2 below reads as on.
        assertEquals(false, flags.isEnabled(TnLMVTValue.CHECKOUT_BIG_BATCH_TEST))

        force(TnLMVTValue.CHECKOUT_BIG_BATCH_TEST, 2)
        flags.refresh()
        assertEquals(true, flags.isEnabled(TnLMVTValue.CHECKOUT_BIG_BATCH_TEST))
    }
}
