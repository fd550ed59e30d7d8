package filters

/** The filters of an event: its context, what the filters describe and their attributes (built with [builder]). */
class Filters(
    val context: FilterContext,
    val info: FilterInfo,
    val attributes: List<FilterAttribute>,
) {
    class Builder(private val context: FilterContext, private val info: FilterInfo) {
        private val attributes = mutableListOf<FilterAttribute>()

        fun attributes(vararg attributes: FilterAttribute): Builder = apply { this.attributes += attributes }

        fun build(): Filters = Filters(context, info, attributes.toList())
    }

    companion object {
        @JvmStatic
        fun builder(context: FilterContext, info: FilterInfo): Builder = Builder(context, info)
    }
}

/** The filters' context (no fields are set by a caller in the tree). */
class FilterContext

/** What the filters describe, by name ("Search Results"). */
class FilterInfo(val name: String)

/** A filter attribute: the line of business filtered on. */
class FilterAttribute(val lineOfBusiness: LineOfBusiness)

/** The lines of business that the filters name. */
enum class LineOfBusiness { Lodging }
