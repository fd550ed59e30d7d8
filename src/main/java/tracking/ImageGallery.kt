package tracking

import app.telemetry.event.Event2.AttributeType
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The checkout screen's start attributes: the buckets of the experiments that choose between native and web checkout,
 * by experiment id, under one attribute (an attribute's name takes letters and underscores alone).
 */
object ImageGallery {
    private val flowExperiments = listOf(TnLMVTValue.HYBRID_CHECKOUT_TRAFFIC_CONTROLLER, TnLMVTValue.NATIVE_CHECKOUT_EXPERIENCE)

    fun fromEvaluator(evaluator: TnLEvaluator): Map<AttributeType, Map<String, Any>> =
        mapOf(AttributeType.GENERIC_ATTRIBUTES to mapOf("checkout_flow_buckets" to flowExperiments.associate { it.experimentId.toString() to evaluator.getEvaluationData(it).bucketValue }))
}
