/*
 * Selects one sort-and-filter field. Its common fields come through a fragment over fourteen field
 * types, alongside scalars such as id, label and selected. Child objects (action, typeahead info,
 * icon, analytics, auto-suggest) each read __typename plus one fragment. Two signal lists are
 * requested only when the includeSortAndFilterSignals variable is true and come back under
 * textInput aliases. Each private list is built once, in declaration order, when the object is
 * first used.
 */
package app.graphql.selections

import app.descriptors.ActionType
import app.descriptors.AnalyticsType
import app.descriptors.AutoSuggestInfoType
import app.descriptors.IconType
import app.descriptors.MultiSelectionType
import app.descriptors.ScalarTypes
import app.descriptors.SignalEmitterType
import app.descriptors.SignalReceiverType
import app.descriptors.TypeaheadInfoType
import app.fragments.common.ClientSideAnalyticsFragment
import app.fragments.common.IconFragment
import app.fragments.search.AutoSuggestInfoFragment
import app.fragments.search.TypeaheadInfoFragment
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object ShoppingSortAndFilterFieldSelections {
  /**
   * Each child list below pairs __typename with one fragment whose type condition is its only
   * possible type, so those fields apply only to exactly that typename. For example, an action
   * typed ShoppingSortAndFilterAction gets the action fields, while any other type yields just
   * __typename.
   */
  private val actionSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("ShoppingSortAndFilterAction", listOf("ShoppingSortAndFilterAction")).selections(ShoppingSortAndFilterActionSelections.get()).build()
  )

  private val typeaheadInfoSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("TypeaheadInfo", listOf("TypeaheadInfo")).selections(TypeaheadInfoFragment.get()).build()
  )

  private val iconSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("Icon", listOf("Icon")).selections(IconFragment.get()).build()
  )

  private val analyticsSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.get()).build()
  )

  /**
   * These are concrete fields with no __typename or fragment: every multiSelections item must
   * carry text, while value may be null.
   */
  private val optionSelections = listOf(
    CompiledField.Builder("text", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("value", ScalarTypes.String).build()
  )

  private val autoSuggestSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("AutoSuggestInfo", listOf("AutoSuggestInfo")).selections(AutoSuggestInfoFragment.get()).build()
  )

  private val receiverSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("SortAndFilterSignalReceiver", listOf("SortAndFilterSignalReceiver")).selections(SignalIdSelections.get()).build()
  )

  private val emitterSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("SortAndFilterSignalEmitter", listOf("SortAndFilterSignalEmitter")).selections(SortAndFilterSignalSelections.get()).build()
  )

  private val fieldSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("ShoppingSortAndFilterField", listOf("ShoppingDateField", "ShoppingDropdownField", "ShoppingMultiSelectionField", "ShoppingMultiSelectionStackedTileField", "ShoppingMultiSelectionTileField", "ShoppingMutexField", "ShoppingPillSelectionField", "ShoppingRangeField", "ShoppingRangeTextInputField", "ShoppingSelectedFiltersField", "ShoppingSelectionField", "ShoppingStepInputField", "ShoppingTabSelectionField", "ShoppingTextInputField")).selections(ShoppingFieldTypeSelections.get()).build(),
    CompiledField.Builder("action", ActionType.showingAction).selections(actionSelections).build(),
    CompiledField.Builder("id", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("label", ScalarTypes.String).build(),
    CompiledField.Builder("placeholder", ScalarTypes.String).build(),
    CompiledField.Builder("primary", ScalarTypes.String).build(),
    CompiledField.Builder("secondary", ScalarTypes.String).build(),
    CompiledField.Builder("selected", ScalarTypes.String).build(),
    CompiledField.Builder("typeaheadInfo", TypeaheadInfoType.showingTypeaheadInfo).selections(typeaheadInfoSelections).build(),
    CompiledField.Builder("icon", IconType.showingIcon).selections(iconSelections).build(),
    CompiledField.Builder("analytics", AnalyticsType.showingAnalytics.notNull()).selections(analyticsSelections).build(),
    CompiledField.Builder("multiSelections", MultiSelectionType.showingMultiSelection.notNull().list()).selections(optionSelections).build(),
    CompiledField.Builder("autoSuggest", AutoSuggestInfoType.showingAutoSuggestInfo).selections(autoSuggestSelections).build(),
    CompiledField.Builder("receivers", SignalReceiverType.showingSignalReceiver.notNull().list()).alias("textInputReceivers").condition(listOf(
      CompiledCondition("includeSortAndFilterSignals", false)
    )).selections(receiverSelections).build(),
    CompiledField.Builder("emitters", SignalEmitterType.showingSignalEmitter.notNull().list()).alias("textInputEmitters").condition(listOf(
      CompiledCondition("includeSortAndFilterSignals", false)
    )).selections(emitterSelections).build()
  )

  public fun get(): List<CompiledSelection> = fieldSelections
}
