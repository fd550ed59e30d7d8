/*
 * Wraps the page name, which Gson writes as page_name. create() returns a builder holding the
 * name, and build() copies it into a new Experience.
 */
package clickstream4

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String){

    class ExperienceBuilder(var pageName:String){
        fun build(): Experience = Experience(
            pageName)

    }

    companion object ExperienceCompanion{
        @JvmStatic
        fun create(
            pageName: String
        ) = ExperienceBuilder(pageName)
    }
}
