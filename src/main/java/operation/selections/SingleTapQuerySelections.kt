package operation.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of SingleTapQuery: identitySingleTapComponent { singleTap { ...markTokenAdapter } }. No file
 * names the schema types of the single tap, its tokens, actions or field data, so each is named after its model.
 */
object SingleTapQuerySelections {
    private val typename: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    )

    private val action: List<CompiledSelection> = listOf(
        CompiledField.Builder("fieldData", ObjectType.Builder("FieldData").build()).selections(typename).build(),
    )

    /** fragment markTokenAdapter on SingleTap */
    val markTokenAdapter: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("markTokens", ObjectType.Builder("Token").build().notNull().list()).selections(typename).build(),
        CompiledField.Builder("actions", ObjectType.Builder("Action").build().notNull().list()).selections(action).build(),
    )

    private val singleTap: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("SingleTap", listOf("SingleTap")).selections(markTokenAdapter).build(),
    )

    private val identitySingleTapComponent: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("singleTap", ObjectType.Builder("SingleTap").build().notNull()).selections(singleTap).build(),
    )

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("identitySingleTapComponent", ObjectType.Builder("IdentitySingleTapComponent").build())
            .selections(identitySingleTapComponent).build(),
    )

    fun root(): List<CompiledSelection> = root
}
