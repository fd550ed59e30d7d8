/*
 * Describes a module having loaded as a LoggableEvent, carrying its load time, data source, retry
 * count and cache flags along with the checkout session and line of business. The primary
 * constructor takes every field by name. The secondary constructor takes the monitoring-side
 * parameter names and maps them onto those fields. It leaves the validation step, no-CPM view and
 * order ID at their defaults.
 */
package com.eg.zenlatro.checkout.common

import app.booking.ui.DataSource
import graphql.LineOfBusiness
import jsonmapping.JsonName

/**
 * When message is not passed it is built from moduleName, so a moduleName of payment gives
 * payment_module_loaded; moduleLoadTime and dataSource carry JsonName annotations on their backing
 * fields, under module_load_time and data_source.
 */
data class ModuleLoadedEvent(
    override val moduleName: String,
    override val type: String = "default",
    override val message: String = "${moduleName}_module_loaded",
    override val checkoutSessionId: String,
    override val lineOfBusiness: LineOfBusiness,
    val moduleHasValidationStep: Boolean = false,
    val paymentNoCPMView: Boolean = false,
    val orderId: String? = null,
    @field:JsonName("module_load_time") val moduleLoadTime: Long,
    @field:JsonName("data_source") val dataSource: DataSource,
    val moduleLoadFailureRetryCount: Int = 0,
    val isBigBatchView: Boolean = false,
    val hasCachedData: Boolean = false,
    val hasAlreadyPreloadedWhenInit: Boolean = false,
) : LoggableEvent() {
    /** The form the module load monitoring logs it in: [loadTimeMs] is the load time, [retryCount] the retries before it. */
    constructor(
        module: String,
        type: String = "default",
        checkoutSessionId: String,
        lineOfBusiness: LineOfBusiness,
        hasCachedData: Boolean,
        hasAlreadyPreloadedWhenInit: Boolean,
        loadTimeMs: Long,
        dataSource: DataSource,
        retryCount: Int,
        isBigBatchTnlEnabled: Boolean,
    ) : this(
        moduleName = module, type = type, checkoutSessionId = checkoutSessionId, lineOfBusiness = lineOfBusiness,
        moduleLoadTime = loadTimeMs, dataSource = dataSource, moduleLoadFailureRetryCount = retryCount,
        isBigBatchView = isBigBatchTnlEnabled, hasCachedData = hasCachedData, hasAlreadyPreloadedWhenInit = hasAlreadyPreloadedWhenInit,
    )
}
