package schema

import com.apollographql.apollo.api.EnumType

/** An enum's schema type, under the name its enums here use. */
typealias InputValidation = EnumType
