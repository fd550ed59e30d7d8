@file:OptIn(ApolloInternal::class)

package com.ixrezo.productdetails.template.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.readAny

/**
 * Reads a template's prefetched data, which names each field by its schema name, as a response whose
 * fields carry the aliases that an operation's selections give them, so that the operation's own
 * adapters parse it. [aliasMap] holds, for each type (a parent field's type or a fragment's type
 * condition; null for the top level), the aliases of its fields by name; an object's type is its
 * `__typename`. Fields without an alias keep their names.
 */
class AliasResponseReader(
    source: JsonReader,
    aliasMap: Map<String?, Map<String, String>>,
) : JsonReader by MapJsonReader(withAliases(source.readAny(), aliasMap, null) as Map<String, Any?>) {

    private companion object {
        fun withAliases(value: Any?, aliasMap: Map<String?, Map<String, String>>, typeName: String?): Any? = when (value) {
            is Map<*, *> -> {
                val ownType = value["__typename"] as? String ?: typeName
                val aliases = aliasMap[ownType].orEmpty()
                value.entries.associate { (name, field) ->
                    (aliases[name] ?: name as String) to withAliases(field, aliasMap, null)
                }
            }
            is List<*> -> value.map { withAliases(it, aliasMap, typeName) }
            else -> value
        }
    }
}
