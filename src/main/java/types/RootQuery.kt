package types

/** The schema's Query root type ([app.descriptors.QueryType]), under the name its callers here use. */
typealias RootQuery = app.descriptors.QueryType
