package app.selections

/** The create-or-resume conversation query's compiled selections under the name that the query gives them. */
typealias ResultDefinition = app.fenronix.graphql.CreateOrResumeConversationQuery
