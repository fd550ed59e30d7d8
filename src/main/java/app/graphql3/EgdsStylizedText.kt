package app.graphql3

import app.egds.StylizedTextFragment
import com.apollographql.apollo.api.CompiledSelection

/** The egdsStylizedText fragment's compiled selections ({ text theme weight size }, `app.egds.StylizedTextFragment`), as `fragment()`. */
object EgdsStylizedText {
    fun fragment(): List<CompiledSelection> = StylizedTextFragment.selections
}
