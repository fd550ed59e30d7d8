package app.graphql2

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The TaldaviaCheckBox fragment on EGDSBasicCheckBox: { __typename description egdsElementId enabled errorMessage
 * label { text } name required state value checkedAnalytics { ...clientSideAnalytics } uncheckedAnalytics { ...clientSideAnalytics } }.
 */
data class TaldaviaCheckBox(
    val __typename: String,
    val description: String?,
    val egdsElementId: String?,
    val enabled: Boolean,
    val errorMessage: String?,
    val label: Label,
    val name: String?,
    val required: Boolean,
    val state: String,
    val value: String,
    val checkedAnalytics: Analytics?,
    val uncheckedAnalytics: Analytics?,
) : Fragment.Data {
    data class Label(val text: String)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
