package app.descriptors

/** The identity client context input, under the second name its identity users import. */
typealias ClientContextInput2 = ClientContextInput
