package metadata

/** The view metadata sent with a GraphQL call, under the name that this package's users import. */
typealias ViewMetaData = viewmetadata.ViewMetaData
