package optional

/** Apollo's optional value (present or absent) of an operation's input, under the name that its users import. */
typealias Optional2<V> = com.apollographql.apollo.api.Optional<V>
