/*
 * Compiles the check box's field selections once, at the object's first use, and hands them out
 * only through getSelections. Fields wrapped in notNull() are non-nullable in the schema; the
 * label object selects only its non-null text, and both analytics objects reuse one list.
 */
package inputs

import app.descriptors.StringType
import common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The basic check box fragment on EGDSBasicCheckBox: { description egdsElementId enabled errorMessage label { text }
 * name required state value checkedAnalytics { ...clientSideAnalytics } uncheckedAnalytics { ...clientSideAnalytics } }.
 */
object EGDSBasicCheckBoxFragment {
    /**
     * A Boolean scalar mapped to kotlin.Boolean; enabled and required wrap it in notNull().
     */
    private val boolean = CustomScalarType("Boolean", "kotlin.Boolean")
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()
    /**
     * The __typename field first, then the client-side analytics fragment's fields.
     */
    private val analytics = listOf(typename) + ClientSideAnalyticsFragment.fields

    /**
     * Built after the helpers above because an object's properties initialize top to bottom;
     * declared earlier, it would read them as null.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build(),
        CompiledField.Builder("egdsElementId", StringType.type).build(),
        CompiledField.Builder("enabled", boolean.notNull()).build(),
        CompiledField.Builder("errorMessage", StringType.type).build(),
        CompiledField.Builder("label", ObjectType.Builder("EGDSCheckBoxLabel").build().notNull())
            .selections(listOf(CompiledField.Builder("text", StringType.type.notNull()).build())).build(),
        CompiledField.Builder("name", StringType.type).build(),
        CompiledField.Builder("required", boolean.notNull()).build(),
        CompiledField.Builder("state", StringType.type.notNull()).build(),
        CompiledField.Builder("value", StringType.type.notNull()).build(),
        CompiledField.Builder("checkedAnalytics", ObjectType.Builder("ClientSideAnalytics").build()).selections(analytics).build(),
        CompiledField.Builder("uncheckedAnalytics", ObjectType.Builder("ClientSideAnalytics").build()).selections(analytics).build(),
    )

    /**
     * The same list on every call.
     */
    fun getSelections(): List<CompiledSelection> = selections
}
