/*
 * Builds AffiliateCollectionViewModel through its factory for a given locale, starts
 * loadCollections and polls until loading turns false. BackendStandIn answers differently for each
 * locale. An en_US load fills the banner, the footer and a summary with two collections. fr_FR
 * gives a summary carrying an error view with no collections and no banner. de_DE gives a summary
 * whose own state content is an error view.
 */
package app.affiliate.collection

import affiliatefragments.CollectionsBanner
import affiliatefragments.CollectionsFooter
import affiliatefragments.CollectionsSummary
import app.descriptors.AffiliatesClientContextInput
import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.ixrezo.bookings.stubs.BackendStandIn
import errorview.ErrorViewContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The collections page loads its sections from the backend over the program's shared UI repository. */
@RunWith(RobolectricTestRunner::class)
class AffiliateCollectionViewModelTest {

    private fun loaded(locale: String): AffiliateCollectionViewModel {
        val context = ContextInput(siteId = 1, locale = locale, device = DeviceInput(DeviceType.APP_PHONE))
        val viewModel = AffiliateCollectionViewModelFactory(context, AffiliatesClientContextInput())
            .create(AffiliateCollectionViewModel::class.java)
        viewModel.loadCollections()
        // Up to 100 rounds of draining the main looper and sleeping 50 ms, about five seconds in
        // all, because the backend answers off the main thread.
        for (wait in 1..100) {
            ShadowLooper.idleMainLooper()
            if (!viewModel.loading.value) break
            Thread.sleep(50)
        }
        // Fails here if the load never finished, rather than later on a misleading state
        // assertion.
        assertFalse(viewModel.loading.value)
        return viewModel
    }

    @Test
    fun thePageShowsItsSectionsOrAnErrorViewInPlaceOfTheSummary() {
        BackendStandIn.start().use { showsItsSectionsOrAnErrorView() }
    }

    private fun showsItsSectionsOrAnErrorView() {
        val page = loaded("en_US")
        assertEquals(CollectionsBanner("AffiliatesCollectionsBanner"), page.bannerState.value)
        assertEquals(CollectionsFooter("AffiliatesCollectionsFooter"), page.footerState.value)
        val summary = page.summaryState.value!!
        assertEquals(CollectionsSummary.StateContent("AffiliatesCollectionsSuccessResponse", null), summary.stateContent)
        assertEquals(2, summary.collections.size)

        val failed = loaded("fr_FR")
        assertEquals(
            CollectionsSummary(CollectionsSummary.StateContent("AffiliateCollectionFailureResponse.ErrorView", ErrorViewContent()), emptyList()),
            failed.summaryState.value,
        )
        assertNull(failed.bannerState.value)
    }

    @Test
    fun aSummaryWhoseStateIsAnErrorViewCarriesIt() {
        BackendStandIn.start().use {
            val summary = loaded("de_DE").summaryState.value!!
            // Unlike the fr_FR failure, whose ErrorViewContent is built with its defaults, this
            // error view content carries the name "ErrorView".
            assertEquals(CollectionsSummary.StateContent("ErrorView", ErrorViewContent("ErrorView")), summary.stateContent)
        }
    }
}
