package common

import app.events.ClientSideAnalytics
import fragment.IconFragment

/** The egdsBasicSelect fragment: a drop-down's label, options (each with its change event), icon and state. */
data class BasicSelect(
    val egdsElementId: String?,
    val disabled: Boolean?,
    val errorMessage: String?,
    val icon: IconFragment?,
    val label: String?,
    val options: List<Option>,
    val readOnly: Boolean?,
    val clickAnalytics: ClientSideAnalytics?,
) {
    /** The egdsBasicOption fragment. */
    data class Option(val __typename: String, val label: String, val selected: Boolean?, val value: String, val changeAnalytics: ClientSideAnalytics?)
}
