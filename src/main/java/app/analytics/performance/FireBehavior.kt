package app.analytics.performance

/** Whether a performance event is sent once between resets of its flow, or each time it fires. */
enum class FireBehavior { ONCE, ALWAYS }
