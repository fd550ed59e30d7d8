package graphqltypes

/** The same schema type as [types.HeadingType], under the name its callers here use. */
typealias HeadingType = types.HeadingType
