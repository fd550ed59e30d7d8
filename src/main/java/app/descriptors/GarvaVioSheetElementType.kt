package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

@Suppress("unused")
class GarvaVioSheetElementType {
    companion object {
        /**
         * Three member descriptors are evaluated here, so their companions initialize first.
         */
        val type: z0_2 =
            z0_2(
                "GarvaVioSheetElement",
                GarvaVioButtonElementType.type,
                GarvaVioTextElementType.type,
                GarvaVioFooterElementType.type,
            )
    }
}
