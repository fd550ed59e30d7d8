package shopping.search.fragments

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * A search form's select field (the egdsSearchFormInputField fragment): its options, each a choice with its label, the
 * value it reports, whether it is the selected one and the analytics of choosing it.
 */
data class EgdsSearchFormInputField(
    val content: Content?,
) : Fragment.Data {
    data class Content(val viewModel: ViewModel?)

    data class ViewModel(val options: List<Option>?)

    data class Option(val choice: Choice?)

    data class Choice(
        val label: String?,
        val value: String?,
        val selected: Boolean?,
        val analytics: Analytics?,
    )

    data class Analytics(val clientSideAnalytics: ClientSideAnalytics?)
}
