package app.shopping.selections2

import com.apollographql.apollo.api.CompiledSelection
import selections.field
import selections.scalars
import selections.spread

/** The compiled selections of the mark fragment on Mark: { __typename description token url { __typename ...httpURI } markSize: size }. */
object MarkFragment {
    val root: List<CompiledSelection> = scalars("__typename", "description", "token", "markSize") + field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath")))
}
