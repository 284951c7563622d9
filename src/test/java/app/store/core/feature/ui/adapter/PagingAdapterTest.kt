package app.store.core.feature.ui.adapter

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The older paged list's trailing progress row follows the last footer call, also when a page comes before the first call ran. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagingAdapterTest {

    @Test
    fun aFooterHiddenBeforeItsShowRanStaysHidden() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).also { activity.setContentView(it) }
        val adapter = object : PagingAdapter() {
            override fun getItemCount() = 1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createLoadMoreHolder(parent)
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        list.adapter = adapter
        adapter.setFooterVisible(true, list) // the next page is asked for
        adapter.setFooterVisible(false, list) // and comes at once (cached)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PagingAdapter.DONE, adapter.loadState)
    }
}
