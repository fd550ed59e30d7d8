package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class HelpArticleSearchErrorViewType {
    companion object {
        /**
         * Built once; the name string is the class name less Type.
         */
        val type: t0_2 =
            t0_2.Builder("HelpArticleSearchErrorView")
                .build()
    }
}
