package selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * The FAQ section query's compiled root (`arguments.arguments()`): fenleZoSection(context) with its fields and their type
 * names (the fragments' fields are read by `adapters.FenleZoSectionQueryDataAdapter` from the query's document).
 */
object FenleZoSectionQuerySelections {
    object arguments {
        fun arguments(): List<CompiledSelection> = listOf(
            field("fenleZoSection", "FenleZoSection", scalars("__typename") + listOf(
                field("title", "CreditCardSpannableText", scalars("__typename")),
                field("content", "FenleZoSectionContent", listOf(
                    field("title", "EGDSExpandoListItem", scalars("__typename")),
                    field("content", "CreditCardApplicationTextField", scalars("__typename")),
                    field("accessibility", "FenleZoSectionAccessibility", scalars("collapsedAccessibility", "expandedAccessibility")),
                )),
                field("impressionAnalytics", "ClientSideAnalytics", scalars("__typename")),
                field("cardIssuerLogo", "CardIssuerLogo", listOf(field("light", "Image", scalars("__typename")), field("dark", "Image", scalars("__typename")))),
            )).newBuilder().arguments(listOf(argument("context"))).build(),
        )
    }
}
