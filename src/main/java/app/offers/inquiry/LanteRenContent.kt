/*
 * Bundles one query's state with a data provider, search criteria, an action callback, an extra
 * composable slot and a display flag, and renders them by handing every field unchanged to
 * LanteRenResult.
 */
package app.offers.inquiry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.descriptors.PropertySearchCriteriaInput
import com.apollographql.apollo.api.Optional
import fenronix.OffersContactHostQuery
import app.apollo.coroutines.QueryState

internal class LanteRenContent(
    val data: QueryState<OffersContactHostQuery.Data>,
    val inquiryDataProvider: LanteRenDataProvider,
    val searchOffer: Optional<PropertySearchCriteriaInput>,
    val action: (ActionState) -> Unit,
    val cybeTraComponent: (@Composable () -> Unit),
    val showInquiryViewWithoutClicking: Boolean
) {
    @Composable
    fun render(modifier: Modifier) {
        // Only the modifier comes from the render call, so one instance can be drawn with
        // different modifiers.
        LanteRenResult(
            modifier = modifier,
            data = data,
            inquiryDataProvider = inquiryDataProvider,
            searchOffer = searchOffer,
            action = action,
            cybeTraComponent = cybeTraComponent,
            showInquiryViewWithoutClicking = showInquiryViewWithoutClicking
        )
    }
}
