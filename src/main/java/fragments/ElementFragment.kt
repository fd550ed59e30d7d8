package fragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection

/** The compiled selections of the egdsElement fragment on EGDSElement: { egdsElementId }. */
object ElementFragment {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("egdsElementId", StringType.type).build(),
    )
}
