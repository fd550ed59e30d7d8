/*
 * Declares how a shopping screen gets its template: implementers build a TemplateRequestInput per
 * line of business and map a TemplateResponse to their screen state T. Remote lookups go through
 * templateDataProvider with a cache-first policy, and offline lookups read the request's fallback
 * template from staticTemplateDataSource. Both paths report a null request as a single
 * TemplateState.Error.
 */
package com.ixrezo.template

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import graphql.ProductIdentifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import templates.CachePolicy
import templates.Experience2
import templates.ImageGallery

interface ShoppingTemplateProvider<T : ShoppingScreenTemplateState> {

    val templateDataProvider: ImageGallery
    val staticTemplateDataSource: Experience2

    /**
     * The default flow completes without emitting, so layout details appear only from implementers
     * that override this.
     */
    fun fetchPageLayoutDetails(
        lineOfBusiness: LineOfBusiness,
        productIdentifierInput: ProductIdentifier,
    ): Flow<TemplateState> = emptyFlow()

    fun getScreenTemplateState(response: TemplateResponse): T
    fun getTemplateInputRequest(
        lineOfBusiness: LineOfBusiness,
        templateId: String,
    ): TemplateRequestInput?

    fun getOfflineTemplateState(
        lineOfBusiness: LineOfBusiness,
        productIdentifier: ProductIdentifier,
        templateId: String?,
    ): Flow<TemplateState> = flow {
        // A null templateId becomes an empty string, and the local templateId below shadows this
        // parameter.
        val request = getTemplateInputRequest(lineOfBusiness, templateId.orEmpty())
        if (request == null) {
            emit(TemplateState.Error())
            return@flow
        }

        // If there is no fallback template, or no static template for it, the flow ends with no
        // emission at all.
        val templateId = request.fallbackTemplate ?: return@flow
        staticTemplateDataSource.getStaticTemplate(templateId)?.let {
            emit(it)
        }
    }

    fun getRemoteTemplateState(lineOfBusiness: LineOfBusiness): Flow<TemplateState> {
        val request = getTemplateInputRequest(lineOfBusiness, "")

        if (request == null) {
            return flowOf(TemplateState.Error())
        }
        // If fetch returns null, the caller gets a one-item Error flow instead.
        return templateDataProvider.fetch<TemplateResponse, TemplateState>(
            cachePolicy = CachePolicy.CacheFirst,
            templateRequestInput = request,
        ) ?: flowOf(TemplateState.Error())
    }

    /**
     * Returns the children of the first component whose type equals layoutIdentifier, so "body"
     * selects the first component of type "body". No match, or a match with null children, gives
     * an empty list.
     */
    fun getTemplateComponents(
        layoutIdentifier: String,
        templateResponse: TemplateResponse,
    ): List<TemplateComponent> = templateResponse.components.find { it.type == layoutIdentifier }?.children.orEmpty()
}
