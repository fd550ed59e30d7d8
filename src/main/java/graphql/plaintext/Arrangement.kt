package graphql.plaintext

import app.graphql.adapters.TypenameObjectAdapter

/**
 * An object that may be an EGDSPlainText. Its document is not in the first commit: it is composed from its user,
 * `{ __typename ... on EGDSPlainText { __typename } }`: [PlainTextAdapter] reads the type name and, on an
 * EGDSPlainText, the plain text fragment, of which no reader reads a field, so it holds its type name.
 */
data class Arrangement(val typename: String, val fragment: ApolloClientApi?) {
    data class ApolloClientApi(val __typename: String)
}

/** Reads and writes the plain text fragment of an [Arrangement]: its type name. */
object ApolloClientApiAdapter : TypenameObjectAdapter<Arrangement.ApolloClientApi>({ Arrangement.ApolloClientApi(it) }, { it.__typename })
