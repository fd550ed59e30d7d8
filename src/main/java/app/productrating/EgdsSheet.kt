package app.productrating

import com.apollographql.apollo.api.Fragment

/**
 * The review collection's sheet (the `egdsSheet` fragment on EGDSSheet, as TripsReviewCollectionQuery's document
 * selects it: closeAnalytics { ...uisPrimeClientSideAnalytics } sheetType), held by [ReviewCollectionSheet].
 */
data class EgdsSheet(val closeAnalytics: CloseAnalytics?, val sheetType: String?) : Fragment.Data {

    /** The uisPrimeClientSideAnalytics fragment: linkName referrerId uisPrimeMessages { messageContent schemaName }. */
    data class CloseAnalytics(val __typename: String, val linkName: String?, val referrerId: String?, val uisPrimeMessages: List<UisPrimeMessage>?)

    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)
}
