package validation

/** Something whose input can be checked: whether it is valid now, and a check that updates its state. */
interface ValidationTarget {
    fun isValid(): Boolean

    fun validate(): Boolean
}
