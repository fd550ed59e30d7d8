/*
 * Describes, as Apollo compiled selections, the GraphQL selection set for a nullable dorvoZaBanner
 * field whose context argument is read from the operation variable named context. The inner list
 * pairs __typename with an inline fragment, so the shared banner fragment's fields apply only when
 * the returned object's type is DorvoZaBanner.
 */
package app.home.queries

import app.descriptors.AppContext
import app.descriptors.ScalarTypes
import app.descriptors.DorvoZaBannerType
import fragments.ValuePropositionBannerFragmentSelections
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object DorvoZaBannerSelections {

    /**
     * Declared above selections because object properties initialize in textual order, and
     * selections reads this list while it is being built.
     */
    private val bannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder(
            "DorvoZaBanner",
            listOf("DorvoZaBanner"),
        ).selections(ValuePropositionBannerFragmentSelections.selections).build(),
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("dorvoZaBanner", DorvoZaBannerType.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(AppContext.ChangeSelectionsFields.dorvoZaBannerContext)
                        .value(CompiledVariable("context")).build(),
                ),
            )
            .selections(bannerSelections)
            .build(),
    )
}
