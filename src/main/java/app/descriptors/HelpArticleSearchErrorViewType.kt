/*
 * Holds a schema descriptor for the GraphQL object type HelpArticleSearchErrorView, built once
 * when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class HelpArticleSearchErrorViewType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("HelpArticleSearchErrorView")
                .build()
    }
}
