package checkouttracking

/** The same schema type as [app.descriptors.OperationStatus], under the name its callers here use. */
typealias OperationStatus = app.descriptors.OperationStatus
