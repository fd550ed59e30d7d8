package compiled

import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledType

/** Wraps a compiled type as non-null or as a list, the way the compiled selections call it. */
object NonNullType {
    operator fun invoke(ofType: CompiledType): CompiledNotNullType = CompiledNotNullType(ofType)
    fun notNull(ofType: CompiledType): CompiledNotNullType = CompiledNotNullType(ofType)
    fun of(ofType: CompiledType): CompiledNotNullType = CompiledNotNullType(ofType)
    fun list(ofType: CompiledType): CompiledListType = CompiledListType(ofType)
}
