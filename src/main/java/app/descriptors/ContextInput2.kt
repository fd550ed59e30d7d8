package app.descriptors

/** The schema's ContextInput under the name that the inbox's conversation list query gives it. */
typealias ContextInput2 = ContextInput
