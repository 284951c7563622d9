/*
 * Renders one page of a horizontal banner pager. The pager scope and page index arrive as call
 * arguments, and the stored list, click callback and loading flag are fixed per instance. The
 * banner at that index is drawn by BannerItem with clicks going to onBannerClick. It is wrapped in
 * a skeletonLoading modifier that gets the loading flag, a small theme shape, a 400dp height and a
 * white background.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pellalor.lobyco.domain.model.Banner

internal class BannerPagerItem(
    val banners: List<Banner>,
    val onBannerClick: (Banner) -> Unit,
    val loading: Boolean,
) : (PagerScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
      HorizontalPager: PagerScope,
      page: Int,
      composer: Composer,
      dirty: Int,
    ) {
      // Trace start and end are each guarded by isTraceInProgress, so they run as a pair or not at
      // all.
      if (isTraceInProgress()) {
        traceEventStart(1128323314, dirty, -1, "com.pellalor.lobyco.ui.home.components.Banner.<anonymous>.<anonymous> (Banner.kt:58)")
      }
      // page indexes banners directly, so it must lie in 0 until banners.size or the lookup throws
      // IndexOutOfBoundsException.
      BannerItem(
        modifier = skeletonLoading(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize(),
            isLoading = loading,
            shape = MaterialTheme.shapes.small,
            height = 400.dp,
            backgroundColor = Color.White,
        ),
        banner = banners[page],
        onClick = onBannerClick
      )

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
}
