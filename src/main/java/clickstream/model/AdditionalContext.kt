/*
 * Pairs a user-interface context with an optional array of algorithm entries, mapped to snake_case
 * JSON keys. The equals, hashCode and toString methods are written by hand so that the array
 * counts by its content, not by its reference.
 */
package clickstream.model

import java.util.Arrays
import com.google.gson.annotations.SerializedName

data class AdditionalContext constructor(@SerializedName("user_interface") var userInterface: UserInterface,@SerializedName("algorithm_list") var algorithmList: Array<AlgorithmListItem>?) {

    companion object {}

    override fun equals(other: Any?): Boolean {

        if(this === other) return true
        if(other !is AdditionalContext) return false

        if(userInterface != other.userInterface) return false
        // Two null arrays count as equal here, but a null array and an empty array do not.
        if(!Arrays.equals(algorithmList, other.algorithmList)) return false

        return true
    }

    override fun hashCode(): Int {

        var result = userInterface.hashCode()
        result = 31 * result + Arrays.hashCode(algorithmList)

        return result
    }

    override fun toString(): String {

        return "AdditionalContext(userInterface=${userInterface}, algorithmList=${Arrays.toString(algorithmList)})"
    }
}
