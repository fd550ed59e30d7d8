package review

import app.graphql.adapters.TypenameObjectAdapter

/**
 * A message with its optional title, as its one reader, [MessageAdapter], reads it (document composed from its user):
 * `{ title { __typename } message }`. No reader reads a field of the title, so it holds its type name.
 */
data class Message(val title: Title?, val message: List<String>) {
    data class Title(val __typename: String)
}

/** Reads and writes a message's title: its type name. */
object TitleAdapter : TypenameObjectAdapter<Message.Title>({ Message.Title(it) }, { it.__typename })
