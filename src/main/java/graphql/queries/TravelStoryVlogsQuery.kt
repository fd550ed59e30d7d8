/*
 * Holds the compiled selections for the travelStoryVlogs field. vlogFields applies the vlog
 * fragment behind a __typename check, and travelStoryVlogsFields attaches those selections to the
 * field along with its context and videoId variables. travelStoryVlogsFields is declared after
 * vlogFields so it can read it during object initialization.
 */
package graphql.queries

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import growth.TravelStoryVlogFields
import types.Query
import app.descriptors.StringType
import types.TravelStoryVlogs

/** Compiled selection sets for the travelStoryVlogs query field. */
object TravelStoryVlogsQuery {
  
  val vlogFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("TravelStoryVlog", listOf("TravelStoryVlog"))
    .selections(TravelStoryVlogFields.selections())
    .build(),
  )
  
  /**
   * The type builds to [TravelStoryVlogs!]: the list itself may be null, but no entry in it may
   * be.
   */
  val travelStoryVlogsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("travelStoryVlogs", TravelStoryVlogs.type.notNull().list())
    .arguments(listOf(
      CompiledArgument.Builder(Query.travelStoryVlogsContext)
      .value(CompiledVariable("context"))
      .build(),
      CompiledArgument.Builder(Query.travelStoryVlogsVideoId)
      .value(CompiledVariable("videoId"))
      .build(),
    ))
    .selections(vlogFields)
    .build(),
  )
}
