// Stand-in for the Affirm payment SDK (a payment service, which can't be had here); see README, "Stand-ins".
package com.affirm.android

import com.affirm.android.exception.AffirmException

/**
 * The payment SDK's entry point, with the members that the app calls: it is initialized with a key and an
 * environment, and fetches a promotion's html. Affirm's service can't be reached here, so a created
 * promotion request answers with a failure.
 */
object Affirm {
    enum class Environment { SANDBOX, PRODUCTION }

    class Configuration private constructor(val publicKey: String, val environment: Environment) {
        class Builder(private val publicKey: String) {
            private var environment = Environment.SANDBOX

            fun setEnvironment(environment: Environment): Builder = apply { this.environment = environment }

            fun build(): Configuration = Configuration(publicKey, environment)
        }
    }

    /** What a promotion is asked for. */
    class PromoRequestData

    /** A promotion request: [create] sends it, [cancel] drops its answer. */
    interface Request {
        fun create()

        fun cancel()
    }

    var configuration: Configuration? = null
        private set

    fun initialize(configuration: Configuration) {
        this.configuration = configuration
    }

    fun fetchHtmlPromotion(requestData: PromoRequestData, callback: HtmlPromotionCallback): Request = object : Request {
        private var cancelled = false

        override fun create() {
            if (!cancelled) callback.onFailure(AffirmException("Affirm's service can't be reached from this stand-in"))
        }

        override fun cancel() {
            cancelled = true
        }
    }
}
