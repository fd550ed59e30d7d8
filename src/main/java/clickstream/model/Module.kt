/*
 * Records an optional module product line, with value equality on that one field.
 */
package clickstream.model

import com.google.gson.annotations.SerializedName

data class Module constructor(@SerializedName("module_product_line") var moduleProductLine: String? = null) {

    companion object {}

    override fun equals(other: Any?): Boolean {

        if(this === other) return true
        if(other !is Module) return false

        if(moduleProductLine != other.moduleProductLine) return false

        return true
    }

    override fun hashCode(): Int {
        // A null product line hashes to 0, so Module() and Module(null) are equal and hash alike.
        return moduleProductLine?.hashCode() ?: 0
    }

    override fun toString(): String {

        return "Module(moduleProductLine=${moduleProductLine})"
    }
}
