/*
 * Describes the IxtedorProductCollectionQuery response: a non-null ixtedorProductCollection that
 * takes the context variable, whose carousel selects __typename and a fragment on
 * InsurtechProductCarousel. The fragment reads carousel, heading and items, with items selecting
 * only __typename. typename is declared first because productCarousel and root read it during
 * initialization.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of IxtedorProductCollectionQuery (the name the query imports): ixtedorProductCollection(context)
 * { carousel { __typename ...ixtedorProductCarousel { carousel heading items } } }.
 */
object ImageGallery {
    /**
     * Non-null String field shared by items and the outer carousel.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * The inner carousel field is built without sub-selections, and heading is a nullable string.
     */
    private val productCarousel: List<CompiledSelection> = listOf(
        CompiledField.Builder("carousel", ObjectType.Builder("EGDSCarousel").build()).build(),
        CompiledField.Builder("heading", StringType.type).build(),
        CompiledField.Builder("items", ObjectType.Builder("IxtedorStandardMessagingCard").build()).selections(listOf(typename)).build(),
    )

    /**
     * Built once, on first access to the object, and exposed directly with no accessor method.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ixtedorProductCollection", ObjectType.Builder("IxtedorProductCollection").build().notNull())
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build()))
            .selections(listOf(
                CompiledField.Builder("carousel", ObjectType.Builder("InsurtechProductCarousel").build()).selections(listOf(
                    typename,
                    CompiledFragment.Builder("InsurtechProductCarousel", listOf("InsurtechProductCarousel")).selections(productCarousel).build(),
                )).build(),
            ))
            .build(),
    )
}
