/*
 * Tags certain Apollo requests with a shopping product line before they go down the chain.
 * intercept asks handleProductLine for a builder, and handleProductLine works out the value
 * through the two private getProductLine overloads: one matches on the operation type, the other
 * inspects the shopping criteria of the three property-search queries. Every non-null value is the
 * lowercased string form of LineOfBusiness2.CAR, and each path also requires tnLEvaluator to
 * report the NATIVE_CARS_EXPERIENCE_CONTAINER variant. When no value applies, the original request
 * is passed on untouched.
 */
package com.ixrezo.interceptors

import app.carsearch2.EvsaVioQuery
import app.descriptors.LineOfBusiness2
import app.descriptors.ProductShoppingCriteriaInput
import app.query.PropertySearchMapQuery
import app.query.PropertySearchQuery
import app.query.PropertySearchUniversalFiltersQuery
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional

/**
 * A new header that will be added to the request with the shopping product line
 */
private const val SHOPPING_PRODUCT_LINE_HEADER_KEY = "x-shopping-product-line"

class ShoppingLobInterceptor(
    private val tnLEvaluator: TnLEvaluator
) : ApolloInterceptor {

    /**
     * EvsaVioQuery depends only on the variant check, while the three property-search queries
     * defer to the criteria overload. Any other operation gives null and is never altered. The
     * early return in the first branch yields the same value the when expression would.
     */
    private fun <D : Operation.Data> getProductLine(operation: Operation<D>): String? {
        return when (operation) {
            is EvsaVioQuery -> return if (tnLEvaluator.isVariant(TnLMVTValue.NATIVE_CARS_EXPERIENCE_CONTAINER)) LineOfBusiness2.CAR.toString().lowercase() else null
            is PropertySearchUniversalFiltersQuery -> getProductLine(operation.productShoppingCriteriaInput)
            is PropertySearchQuery -> getProductLine(operation.productShoppingCriteriaInput)
            is PropertySearchMapQuery -> getProductLine(operation.productShoppingCriteriaInput)
            else -> null
        }
    }

    /**
     * Returns null rather than an unchanged builder, so intercept can tell whether to rebuild at
     * all. The builder comes from newBuilder, so it starts from the original request before c is
     * applied with the header key and product line.
     */
    internal fun <D : Operation.Data> handleProductLine(request: ApolloRequest<D>): ApolloRequest.Builder<D>? {
        val productLine = getProductLine(request.operation)
        return if (productLine != null) {
            val builder = request.newBuilder()
                .apply { c(SHOPPING_PRODUCT_LINE_HEADER_KEY, productLine) }
            builder
        } else {
            null
        }
    }

    /**
     * Exactly one request is forwarded: the rebuilt one when a product line was found, otherwise
     * the incoming one.
     */
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        val builder = handleProductLine(request)
        return if (builder != null) {
            chain.proceed(builder.build())
        } else {
            chain.proceed(request)
        }
    }

    /**
     * Gives null if input.a() gives null, if shopOptions is null, if details.a() gives null, or if
     * the variant is off; only when none of these hold is the CAR value returned.
     */
    private fun getProductLine(input: Optional<ProductShoppingCriteriaInput>): String? {
        val criteria = input.a()
        if (criteria != null) {
            criteria.shopOptions?.let {
                // Only the presence of the shop option details is checked
                if (it.details.a() != null && tnLEvaluator.isVariant(TnLMVTValue.NATIVE_CARS_EXPERIENCE_CONTAINER)) {
                    return LineOfBusiness2.CAR.toString().lowercase()
                }
            }
        }
        return null
    }
}
