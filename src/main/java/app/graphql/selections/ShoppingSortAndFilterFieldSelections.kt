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
import com.apollographql.apollo.api.CompiledCondition as r_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * fieldSelections is the list get returns. The other lists are nested selections that its fields
 * refer to, each pairing __typename with one type condition.
 */
object ShoppingSortAndFilterFieldSelections {
  private val actionSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("ShoppingSortAndFilterAction", listOf("ShoppingSortAndFilterAction")).selections(ShoppingSortAndFilterActionSelections.get()).build()
  )

  private val typeaheadInfoSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("TypeaheadInfo", listOf("TypeaheadInfo")).selections(TypeaheadInfoFragment.get()).build()
  )

  private val iconSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("Icon", listOf("Icon")).selections(IconFragment.get()).build()
  )

  private val analyticsSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.get()).build()
  )

  /**
   * Unlike the other nested lists, there is no __typename or type condition here. text and value
   * are read directly from each multiSelections entry.
   */
  private val optionSelections = listOf(
    t_2.Builder("text", ScalarTypes.String.notNull()).build(),
    t_2.Builder("value", ScalarTypes.String).build()
  )

  private val autoSuggestSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("AutoSuggestInfo", listOf("AutoSuggestInfo")).selections(AutoSuggestInfoFragment.get()).build()
  )

  private val receiverSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("SortAndFilterSignalReceiver", listOf("SortAndFilterSignalReceiver")).selections(SignalIdSelections.get()).build()
  )

  private val emitterSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("SortAndFilterSignalEmitter", listOf("SortAndFilterSignalEmitter")).selections(SortAndFilterSignalSelections.get()).build()
  )

  /**
   * These fourteen type names are also repeated in MutexFieldSelections. A new field type must be
   * added to both lists for ShoppingFieldTypeSelections to apply to it.
   */
  private val fieldSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("ShoppingSortAndFilterField", listOf("ShoppingDateField", "ShoppingDropdownField", "ShoppingMultiSelectionField", "ShoppingMultiSelectionStackedTileField", "ShoppingMultiSelectionTileField", "ShoppingMutexField", "ShoppingPillSelectionField", "ShoppingRangeField", "ShoppingRangeTextInputField", "ShoppingSelectedFiltersField", "ShoppingSelectionField", "ShoppingStepInputField", "ShoppingTabSelectionField", "ShoppingTextInputField")).selections(ShoppingFieldTypeSelections.get()).build(),
    t_2.Builder("action", ActionType.showingAction).selections(actionSelections).build(),
    t_2.Builder("id", ScalarTypes.String.notNull()).build(),
    t_2.Builder("label", ScalarTypes.String).build(),
    t_2.Builder("placeholder", ScalarTypes.String).build(),
    t_2.Builder("primary", ScalarTypes.String).build(),
    t_2.Builder("secondary", ScalarTypes.String).build(),
    t_2.Builder("selected", ScalarTypes.String).build(),
    t_2.Builder("typeaheadInfo", TypeaheadInfoType.showingTypeaheadInfo).selections(typeaheadInfoSelections).build(),
    t_2.Builder("icon", IconType.showingIcon).selections(iconSelections).build(),
    t_2.Builder("analytics", AnalyticsType.showingAnalytics.notNull()).selections(analyticsSelections).build(),
    t_2.Builder("multiSelections", MultiSelectionType.showingMultiSelection.notNull().list()).selections(optionSelections).build(),
    t_2.Builder("autoSuggest", AutoSuggestInfoType.showingAutoSuggestInfo).selections(autoSuggestSelections).build(),
    t_2.Builder("receivers", SignalReceiverType.showingSignalReceiver.notNull().list()).alias("textInputReceivers").condition(listOf(
      r_2("includeSortAndFilterSignals", false)
    )).selections(receiverSelections).build(),
    t_2.Builder("emitters", SignalEmitterType.showingSignalEmitter.notNull().list()).alias("textInputEmitters").condition(listOf(
      r_2("includeSortAndFilterSignals", false)
    )).selections(emitterSelections).build()
  )

  /**
   * The same read-only list instance is returned on every call, so all callers share it.
   */
  public fun get(): List<z_2> = fieldSelections
}
