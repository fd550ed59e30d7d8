/*
 * Selects a placement chain three objects deep: the placement object, then its placementContext,
 * then four enum fields of that context. Each wrapper level also reads __typename.
 */
package app.graphql.selections

import app.descriptors.LineOfBusiness2
import app.descriptors.PackageType
import app.descriptors.PageLocation
import app.descriptors.PlacementContextType
import app.descriptors.PlacementFieldType
import app.descriptors.PlacementType
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

public object PlacementSelections {
  /**
   * lob and path are required, while packageType and placement may be null. This placement is an
   * enum on the context object, distinct from the outer placement object field, and the two sit in
   * different selection sets.
   */
  private val placementSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("lob", LineOfBusiness2.showingEnumOptions.notNull()).build(),
    CompiledField.Builder("packageType", PackageType.showingEnumOptions).build(),
    CompiledField.Builder("path", PageLocation.showingEnumOptions.notNull()).build(),
    CompiledField.Builder("placement", PlacementType.showingEnumOptions).build()
  )

  private val placementContextSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("placementContext", PlacementContextType.showingContext.notNull()).selections(placementSelections).build()
  )

  private val placementFieldSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("placement", PlacementFieldType.showingField.notNull()).selections(placementContextSelections).build()
  )

  public fun get(): List<CompiledSelection> = placementFieldSelections
}
