/*
 * Fetches the help center's virtual agent route, with no variables, and converts the JSON tree
 * helpCenter, agent, route, path to nested data classes and back. VirtualAgentQuery gives Apollo
 * its constant id, document and name, the root data adapter and the compiled selections.
 * VirtualAgentQueryAdapters holds one adapter per level, each calling the next level's adapter,
 * and VirtualAgentQuerySelections states the same tree. helpCenter and agent may be null, while
 * route and path are required, so nullability in the data classes, adapters and selections must
 * change together.
 */
package queries

import app.descriptors.QueryType
import app.descriptors.StringType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The help center's virtual agent entry. Its document is not in the first commit: it is composed from its users,
 * `ui.helpcenter.virtualagent`'s HelpCenterTripVirtualAgent and HelpCenterVirtualAgent, which read
 * `data.helpCenter.agent.route.path`; no caller passes a variable.
 */
class VirtualAgentQuery : Query<VirtualAgentQuery.Data> {

    /**
     * A null helpCenter, or a null agent inside it, is a normal result. Reaching the path needs
     * both to be present.
     */
    data class Data(val helpCenter: HelpCenter?) : Query.Data

    data class HelpCenter(val agent: Agent?)

    /**
     * route is non-null both here and in the selections, so an agent without a route cannot be
     * built.
     */
    data class Agent(val route: Route)

    data class Route(val path: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = VirtualAgentQueryAdapters.DataAdapter.obj()

    /**
     * The document has no variables, so there is nothing to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(VirtualAgentQuerySelections.root).build()

    /**
     * All instances are equal because the query holds no state. hashCode is a constant taken from
     * the name, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other is VirtualAgentQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_ID: String = "fc85f60af49c7104e423f5347aa927c6185e1d4f06f8f2be375b3926b0afa9b7"

        const val OPERATION_DOCUMENT: String = "query VirtualAgentQuery { helpCenter { agent { route { path } } } }"

        const val OPERATION_NAME: String = "VirtualAgentQuery"
    }
}

/** Reads and writes [VirtualAgentQuery]'s data, one object at a time. */
object VirtualAgentQueryAdapters {
    object DataAdapter : Adapter<VirtualAgentQuery.Data> {
        private val NAMES = listOf("helpCenter")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentQuery.Data {
            var helpCenter: VirtualAgentQuery.HelpCenter? = null
            while (true) {
                // Index 0 is helpCenter. Any other selectName result ends the loop, so a missing
                // helpCenter stays null and Data(null) is returned.
                when (reader.selectName(NAMES)) {
                    0 -> helpCenter = HelpCenterAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VirtualAgentQuery.Data(helpCenter)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentQuery.Data) {
            writer.name("helpCenter")
            HelpCenterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.helpCenter)
        }
    }

    object HelpCenterAdapter : Adapter<VirtualAgentQuery.HelpCenter> {
        private val NAMES = listOf("agent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentQuery.HelpCenter {
            var agent: VirtualAgentQuery.Agent? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    // agent is read through a nullable wrapper, so {"agent":null} gives
                    // HelpCenter(null) instead of failing.
                    0 -> agent = AgentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VirtualAgentQuery.HelpCenter(agent)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentQuery.HelpCenter) {
            writer.name("agent")
            AgentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.agent)
        }
    }

    object AgentAdapter : Adapter<VirtualAgentQuery.Agent> {
        private val NAMES = listOf("route")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentQuery.Agent {
            var route: VirtualAgentQuery.Route? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    // Unlike the levels above, route is read without nullable(), matching its
                    // non-null type.
                    0 -> route = RouteAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If no route was read, missingField fails the read of the whole response.
            // {"agent":{}} therefore fails, while {"agent":{"route":{"path":"/chat"}}} gives
            // Agent(Route("/chat")).
            return VirtualAgentQuery.Agent(route ?: missingField(reader, "route"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentQuery.Agent) {
            // No nullable wrapper is needed here, since an Agent always holds a route.
            writer.name("route")
            RouteAdapter.obj().toJson(writer, customScalarAdapters, value.route)
        }
    }

    object RouteAdapter : Adapter<VirtualAgentQuery.Route> {
        private val NAMES = listOf("path")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentQuery.Route {
            var path: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> path = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // path is required like route, so a route object without it fails the read.
            return VirtualAgentQuery.Route(path ?: missingField(reader, "path"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentQuery.Route) {
            writer.name("path")
            StringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }
}

/** The compiled selections of [VirtualAgentQuery]: helpCenter { agent { route { path } } }. */
object VirtualAgentQuerySelections {
    /**
     * route is the only object marked notNull, matching the non-null route in Agent. helpCenter
     * and agent stay nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("helpCenter", ObjectType.Builder("HelpCenter").build()).selections(listOf(
            CompiledField.Builder("agent", ObjectType.Builder("Agent").build()).selections(listOf(
                CompiledField.Builder("route", ObjectType.Builder("Route").build().notNull()).selections(listOf(
                    CompiledField.Builder("path", StringType.type.notNull()).build(),
                )).build(),
            )).build(),
        )).build(),
    )
}
