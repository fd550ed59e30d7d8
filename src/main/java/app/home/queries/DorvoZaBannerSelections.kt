package app.home.queries

import app.descriptors.AppContext
import app.descriptors.ScalarTypes
import app.descriptors.DorvoZaBannerType
import fragments.ValuePropositionBannerFragmentSelections
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object DorvoZaBannerSelections {

    private val bannerSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2(
            "DorvoZaBanner",
            listOf("DorvoZaBanner"),
        ).c(ValuePropositionBannerFragmentSelections.selections).a(),
    )

    /**
     * This is declared after bannerSelections because object properties initialize in source
     * order. The carousel and offers selections use the same "context" name.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("dorvoZaBanner", DorvoZaBannerType.type)
            .b(
                listOf(
                    p_2.a_2(AppContext.ChangeSelectionsFields.dorvoZaBannerContext)
                        .b(b0_2("context")).a(),
                ),
            )
            .e(bannerSelections)
            .c(),
    )
}
