package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's SearchFormProductType enum (a search form's line of business), as the compiled selections name it. */
class SearchFormProductType {
    companion object {
        val type: EnumType = EnumType("SearchFormProductType", emptyList())
    }
}
