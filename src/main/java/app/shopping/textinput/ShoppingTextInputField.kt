/*
 * Holds one parsed result of a GraphQL fragment for a shopping text input field as immutable
 * values. Most nested classes pair the server's __typename with the data of another fragment, so
 * each reused fragment keeps its own type. Besides __typename and id, only analytics and
 * shoppingSortAndFilterCommonFields are non-nullable, and every other member may be null when the
 * response omits it.
 */
package app.shopping.textinput

import app.events.ClientSideAnalytics
import app.typeahead.AutoSuggestInfo
import app.typeahead.TypeAheadInfo
import com.apollographql.apollo.api.Fragment

data class ShoppingTextInputField(
    public val __typename: String,
    public val action: Action?,
    public val id: String,
    public val label: String?,
    public val placeholder: String?,
    public val primary: String?,
    public val secondary: String?,
    public val selected: String?,
    public val typeaheadInfo: TypeaheadInfo?,
    public val icon: Icon?,
    public val analytics: Analytics,
    public val multiSelections: List<MultiSelection>?,
    public val autoSuggest: AutoSuggest?,
    public val textInputReceivers: List<TextInputReceiver>?,
    public val textInputEmitters: List<TextInputEmitter>?,
    public val shoppingSortAndFilterCommonFields: ShoppingSortAndFilterCommonFields,
) : Fragment.Data {
    public data class Action(
        public val __typename: String,
        public val shoppingSortAndFilterAction: ButtonPillSection,
    )

    public data class Analytics(
        public val __typename: String,
        public val clientSideAnalytics: ClientSideAnalytics,
    )

    /**
     * Unlike the other nested classes it has no __typename and holds plain values: text is
     * required, while value may be null.
     */
    public data class MultiSelection(
        public val text: String,
        public val `value`: String?,
    )

    /**
     * The inner icon uses a fully qualified type because the simple name Icon here would resolve
     * to this nested class.
     */
    public data class Icon(
        public val __typename: String,
        public val icon: com.bex.graphqlmodels.egds.fragment.Icon,
    )

    public data class TypeaheadInfo(
        public val __typename: String,
        public val typeaheadInfo: TypeAheadInfo,
    )

    public data class AutoSuggest(
        public val __typename: String,
        public val autoSuggestInfo: AutoSuggestInfo,
    )

    public data class TextInputEmitter(
        public val __typename: String,
        public val sortAndFilterSignalEmitter: SortAndFilterSignalEmitter,
    )

    public data class TextInputReceiver(
        public val __typename: String,
        public val sortAndFilterSignalReceiver: SortAndFilterSignalReceiver,
    )
}
