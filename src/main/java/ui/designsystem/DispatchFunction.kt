package ui.designsystem

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.ui.screen.magazine.MagazineFragment

/**
 * Single-argument callback whose behaviour is selected by [kind] and which works on the captured [target].
 */
class DispatchFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Every branch casts p0 and target without checking, so a kind paired with the wrong types
     * throws ClassCastException. Any kind outside 0 to 28 falls through to the last branch.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        else -> {
            val response = p0 as ApiResult<*>
            val magazineFragment = target as MagazineFragment
            magazineFragment.handleUI(response)
            Unit
        }
    }
}
