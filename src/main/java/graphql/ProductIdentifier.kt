package graphql

/** The schema's ProductIdentifier ([app.descriptors.ProductIdentifier]), under the name the shopping templates import. */
typealias ProductIdentifier = app.descriptors.ProductIdentifier
