package graphql.queries

import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import growth.TravelStoryVlogFields
import types.Query
import app.descriptors.StringType
import types.TravelStoryVlogs

/** Compiled selection sets for the travelStoryVlogs query field. */
object TravelStoryVlogsQuery {
  
  /**
   * __typename precedes the TravelStoryVlog spread so the fragment's fields are read only when the
   * returned type matches.
   */
  val vlogFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("TravelStoryVlog", listOf("TravelStoryVlog"))
    .selections(TravelStoryVlogFields.selections())
    .build(),
  )
  
  /**
   * The list itself may be null, but no entry in it may be null. The arguments take the values
   * named "context" and "videoId".
   */
  val travelStoryVlogsFields: List<Selection> = listOf(
    Field.Builder("travelStoryVlogs", TravelStoryVlogs.type.notNull().list())
    .arguments(listOf(
      Argument.Builder(Query.travelStoryVlogsContext)
      .value(ArgumentValue("context"))
      .build(),
      Argument.Builder(Query.travelStoryVlogsVideoId)
      .value(ArgumentValue("videoId"))
      .build(),
    ))
    .selections(vlogFields)
    .build(),
  )
}
