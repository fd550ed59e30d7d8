package selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * IxtedorPrimingCardQuery's compiled root (the name the query imports): ixtedorPriming(context) { card(placement) { ... } }
 * (the fragments' fields are read by `adapter.CurrentCompositeKeyHash`).
 */
object Experience {
    val root: List<CompiledSelection> = listOf(
        field("ixtedorPriming", "IxtedorPriming", listOf(
            field("card", "IxtedorPrimingCard", listOf(
                field("displayAnalytics", "EGClickstreamEvent", scalars("__typename")),
                field("header", "EGDSHeading", scalars("__typename")),
                field("graphic", "UIGraphic", scalars("__typename")),
            ) + scalars("description", "viewType")).newBuilder().arguments(listOf(argument("placement"))).build(),
        )).newBuilder().arguments(listOf(argument("context"))).build(),
    )
}
