/*
 * Holds the country list that Gson reads from a JSON "countries" field.
 */
package app.model

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.domain.model.Country
import java.util.ArrayList

data class CountryModel(
    @SerializedName("countries") val countries: ArrayList<Country>,

)
