package descriptors

/** Where the co-brand card application was opened from. */
enum class OkccApplicationSource {
    CHECKOUT,
}
