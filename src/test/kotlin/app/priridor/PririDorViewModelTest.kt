/*
 * Sends signals one at a time to a PririDorViewModel and compares the whole state after each step.
 * Each signal replaces one field and keeps the others as they were. After UpdateRoute with the
 * lodging search form screen, the state equals one with only the other two fields set. So that
 * signal leaves nothing that differs from PririDorState's defaults.
 */
package app.priridor

import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.LodgingSRPParams
import deeplink.CarsDeepLinkParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import routing.SearchFormRoute

class PririDorViewModelTest {
    @Test
    fun eachDeepLinkSignalReplacesItsOwnFieldOnly() {
        val viewModel = PririDorViewModel()
        val params = LodgingSRPParams("Lisbon", null, null)

        viewModel.handleSignal(PririDorSignal.UpdateRoute(SearchFormRoute.LODGING_SEARCH_FORM_SCREEN))
        viewModel.handleSignal(PririDorSignal.UpdateLodgingParam(params))
        viewModel.handleSignal(PririDorSignal.UpdateWebViewUrl("https://example.test/cars"))

        assertEquals(PririDorState(lodgingSearchParam = params, webViewUrl = "https://example.test/cars"), viewModel.state.value)

        // A null param is stored as given instead of being ignored, and the web view URL set
        // earlier stays.
        viewModel.handleSignal(PririDorSignal.UpdateLodgingParam(null))
        assertNull(viewModel.state.value.lodgingSearchParam)
        assertEquals("https://example.test/cars", viewModel.state.value.webViewUrl)

        val cars = CarsDeepLinkParam()
        // The expected state lists only the cars param and the URL, so the lodging param cleared
        // above is still null.
        viewModel.handleSignal(PririDorSignal.UpdateCarsDeepLinkParam(cars))
        assertEquals(PririDorState(carsDeepLinkParam = cars, webViewUrl = "https://example.test/cars"), viewModel.state.value)
    }
}
