package app.descriptors

/** The schema's String type under the name the activity selections use. */
typealias GraphQLString = StringType
