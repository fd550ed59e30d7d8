package checkout

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Makes the interceptor that names the app's own (modern) checkout to the gateway: the operations of the
 * checkout packages carry the header `x-checkout-client: modern-android`.
 */
class CheckoutInterceptorSource @Inject constructor() {

    fun interceptor(): ApolloInterceptor = object : ApolloInterceptor {
        override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
            val pkg = request.operation.javaClass.name.substringBeforeLast('.', "")
            if (pkg != "checkout" && !pkg.startsWith("checkout.") && !pkg.startsWith("com.eg.checkout")) return chain.proceed(request)
            return chain.proceed(request.newBuilder().addHttpHeader(CHECKOUT_CLIENT, "modern-android").build())
        }
    }

    private companion object {
        const val CHECKOUT_CLIENT = "x-checkout-client"
    }
}
