package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

@Suppress("unused")
class GarvaVioFieldSetElementType {
    companion object {
        /**
         * Three member descriptors are read here, initializing their companions before this value
         * exists.
         */
        val type: z0_2 =
            z0_2(
                "GarvaVioFieldSetElement",
                GarvaVioTextFieldElementType.type,
                GarvaVioCheckboxElementType.type,
                GarvaVioDropdownElementType.type,
            )
    }
}
