package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesPrilaVanItem type, as the compiled selections name it. */
class AffiliatesPrilaVanItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesPrilaVanItem").build()
    }
}
