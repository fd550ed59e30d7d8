/*
 * Describes the compiled selections that identify a property choice: stay dates, rate plan and
 * room type ids, and the room occupancy list. checkIn and checkOut share one date list, which asks
 * for __typename and spreads the shared date selections only on Date. Nullability follows the
 * builder calls. ids, dates and rooms are required. inventoryType, ratePlanType, the two Boolean
 * flags and meldeRa may be null.
 */
package app.graphql.multiitem

import app.descriptors.CountType
import app.descriptors.DepartureDateType
import app.descriptors.StringType
import app.graphql.common.DateSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The PropertyNaturalKey fragment's compiled selections: { checkIn { __typename ...date } checkOut { __typename ...date }
 * id inventoryType noCreditCard ratePlanId ratePlanType roomTypeId rooms { childAges numberOfAdults } petsIncluded meldeRa }.
 */
object PropertyNaturalKeySelections {
    val instance: PropertyNaturalKeySelections get() = this

    /**
     * A single list object reused under two fields, so a change here changes both checkIn and
     * checkOut.
     */
    private val date: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("Date", listOf("Date")).selections(DateSelections.instance.type).build(),
    )

    /**
     * A nullable custom Boolean scalar mapped to kotlin.Boolean, shared by noCreditCard and
     * petsIncluded.
     */
    private val boolean = CustomScalarType("Boolean", "kotlin.Boolean")

    /**
     * rooms is a required list of required Room objects, and each childAges is a required list of
     * required counts. A room with no children therefore sends an empty list rather than null; for
     * example, two adults alone give childAges [] and numberOfAdults 2.
     */
    val type: List<CompiledSelection> = listOf(
        CompiledField.Builder("checkIn", DepartureDateType.instance.type.notNull()).selections(date).build(),
        CompiledField.Builder("checkOut", DepartureDateType.instance.type.notNull()).selections(date).build(),
        CompiledField.Builder("id", StringType.type.notNull()).build(),
        CompiledField.Builder("inventoryType", StringType.type).build(),
        CompiledField.Builder("noCreditCard", boolean).build(),
        CompiledField.Builder("ratePlanId", StringType.type.notNull()).build(),
        CompiledField.Builder("ratePlanType", StringType.type).build(),
        CompiledField.Builder("roomTypeId", StringType.type.notNull()).build(),
        CompiledField.Builder("rooms", ObjectType.Builder("Room").build().notNull().list().notNull()).selections(
            listOf(
                CompiledField.Builder("childAges", CountType.instance.type.notNull().list().notNull()).build(),
                CompiledField.Builder("numberOfAdults", CountType.instance.type.notNull()).build(),
            ),
        ).build(),
        CompiledField.Builder("petsIncluded", boolean).build(),
        CompiledField.Builder("meldeRa", StringType.type).build(),
    )
}
