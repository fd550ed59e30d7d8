package app.graphql.adapters2

import app.graphql.adapters.TypenameObjectAdapter
import com.apollographql.apollo.api.Fragment

/**
 * A message result. Its document is not in the first commit: it is composed from its user,
 * `{ __typename ...messageValue }`: [WrapperAdapter] reads the type name and the message value fragment from the same
 * object, and no reader reads a field of the value, so it holds its type name.
 */
class MessageResult {
  data class Wrapper(val typename: String, val messageValue: MessageValue)

  data class MessageValue(val __typename: String) : Fragment.Data
}

/** Reads and writes the [MessageResult.MessageValue] fragment from the fields of the object it is spread in. */
object MessageValueAdapter : TypenameObjectAdapter<MessageResult.MessageValue>({ MessageResult.MessageValue(it) }, { it.__typename })
