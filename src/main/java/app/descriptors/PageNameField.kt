package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's PageName enum, as the identity result's compiled selections name it (its values are not listed there). */
class PageNameField {
    companion object {
        val type: EnumType = EnumType("PageName", emptyList())
    }
}
