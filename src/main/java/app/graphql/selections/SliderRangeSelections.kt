/*
 * Selects a range slider's required min, max and step integers, and an optional list of labels
 * that each pair required text with a required integer value.
 */
package app.graphql.selections

import app.descriptors.CountType
import app.descriptors.ScalarTypes
import app.descriptors.ShoppingRangeLabelType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

public object SliderRangeSelections {
  private val labelSelections = listOf(
    CompiledField.Builder("label", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("value", CountType.showingInt.notNull()).build()
  )

  /**
   * labels may be null, but a list that is present holds no null entry. No __typename is read, so
   * these fields apply to whatever type is returned.
   */
  private val sliderSelections = listOf(
    CompiledField.Builder("min", CountType.showingInt.notNull()).build(),
    CompiledField.Builder("max", CountType.showingInt.notNull()).build(),
    CompiledField.Builder("step", CountType.showingInt.notNull()).build(),
    CompiledField.Builder("labels", ShoppingRangeLabelType.showingShoppingRangeLabel.notNull().list()).selections(labelSelections).build()
  )

  public fun get(): List<CompiledSelection> = sliderSelections
}
