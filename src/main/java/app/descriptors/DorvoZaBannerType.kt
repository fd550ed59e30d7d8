package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's DorvoZaBanner type, as the home page's compiled selections name it. */
class DorvoZaBannerType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DorvoZaBanner").build()
    }
}
