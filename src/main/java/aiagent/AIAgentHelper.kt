package aiagent

/** Tells whether the AI agents that the home page offers are open to this traveller. */
interface AIAgentHelper {
    fun isVacAiAgentOpen(): Boolean

    fun isAIAgentOpenOne(): Boolean

    fun isAIAgentOpenTwo(): Boolean
}
