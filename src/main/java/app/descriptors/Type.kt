package app.descriptors

/** The schema's root types under the names that the message module queries call them by. */
object Type {
    val CHANGESELECTIONSFIELDS: ChangeSelectionsFields get() = ChangeSelectionsFields
}
