package app.graphql.adapters

/*
 * The primers query's header texts (`primary { ... on MishopUIHeaderText { text } }`,
 * `secondaries { ... on MishopUIText { text } }`) are read by one adapter each; their callers name them so.
 */
typealias PrimaryAdapter = PrimaryTextAdapter
typealias PrimaryTextAltAdapter = PrimaryTextAdapter
typealias SecondaryAdapter = TextAdapter
