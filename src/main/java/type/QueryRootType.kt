package type

/** The same schema type as [app.descriptors.QueryType], under the name the smart form's query uses. */
typealias QueryRootType = app.descriptors.QueryType
