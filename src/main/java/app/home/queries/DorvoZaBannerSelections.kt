package app.home.queries

import app.descriptors.AppContext
import app.descriptors.ScalarTypes
import app.descriptors.DorvoZaBannerType
import fragments.ValuePropositionBannerFragmentSelections
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object DorvoZaBannerSelections {

    private val bannerSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder(
            "DorvoZaBanner",
            listOf("DorvoZaBanner"),
        ).selections(ValuePropositionBannerFragmentSelections.selections).build(),
    )

    /**
     * This is declared after bannerSelections because object properties initialize in source
     * order. The carousel and offers selections use the same "context" name.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("dorvoZaBanner", DorvoZaBannerType.type)
            .arguments(
                listOf(
                    p_2.Builder(AppContext.ChangeSelectionsFields.dorvoZaBannerContext)
                        .value(b0_2("context")).build(),
                ),
            )
            .selections(bannerSelections)
            .build(),
    )
}
