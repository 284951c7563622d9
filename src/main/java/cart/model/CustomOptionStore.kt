/*
 * Stores OptionDataModel values the same way: the getter builds the map on first access, which is
 * why list can use !!, and list returns a fresh copy sorted by key.
 */
package cart.model

import com.pellalor.ucs.yswd.domain.OptionDataModel
import java.util.TreeMap

class CustomOptionStore {
    var customOptionInfoHashMap: TreeMap<String, OptionDataModel>? = null
        get() {
            if (field == null) {
                field = TreeMap()
            }
            return field
        }
    val list: List<OptionDataModel>
        get() {
            val result = ArrayList<OptionDataModel>()
            for ((_, value) in customOptionInfoHashMap!!) {
                result.add(value)
            }
            return result
        }
}
