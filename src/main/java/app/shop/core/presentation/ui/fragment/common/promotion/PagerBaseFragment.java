/*
 * Downloads a PDF from a URL into the cache and shows one page per pager screen. loadMagazine
 * shows the progress and copies the stream into magazine.pdf on a background thread. It then posts
 * showPages to the main looper with the file, or with null on any failure. showPages opens a
 * PdfRenderer, puts a new ViewPager with PagesAdapter into pagerView, and reports 1-based page
 * numbers. The adapter reads the shared renderer, which onDestroyView closes. pagerView must be
 * set before a download finishes.
 */
package app.shop.core.presentation.ui.fragment.common.promotion;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pellalor.ucs.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Base of the older magazine: the magazine's PDF is downloaded off the main thread and its pages
 * are shown one a page of a pager (put in pagerView), with the page number after each move. A
 * magazine that can't be had hides the progress and says so.
 */
public abstract class PagerBaseFragment extends ListBaseFragment {

    public ViewPager pager;
    public ViewGroup pagerView;
    private PdfRenderer renderer;

    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void showPageNumber(String pageNumber, String totalPage);

    public void loadMagazine(String magazineId) {
        showLoading();
        // The file name is fixed, so each load overwrites the last magazine.
        File file = new File(requireContext().getCacheDir(), "magazine.pdf");
        // Built on the calling thread so the worker can hand its results back to the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // magazineId is used as the URL; both streams close whether or not the copy succeeds.
            try (InputStream in = new URL(magazineId).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
                main.post(() -> showPages(file));
            } catch (Exception e) {
                // Any failure, such as a malformed URL or a network error, reaches showPages as
                // null.
                main.post(() -> showPages(null));
            }
        }).start();
    }

    private void showPages(File file) {
        // The view may be gone by the time the download ends; then nothing is touched.
        if (getView() == null)
            return;
        hideLoading();
        try {
            // Sends a failed download down the same message path as a file PdfRenderer cannot
            // open.
            if (file == null)
                throw new IOException("no magazine");
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (Exception e) {
            showMessage(getString(R.string.sorry_something_went_wrong));
            return;
        }
        // Computed once and captured by the listener; for a 12-page PDF the first report is 1 of
        // 12.
        String total = String.valueOf(renderer.getPageCount());
        pager = new ViewPager(requireContext());
        // ViewPager needs an id to save its state, and a generated one avoids clashing with layout
        // ids.
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position counts from zero, so position 0 is reported as page 1.
                showPageNumber(String.valueOf(position + 1), total);
            }
        });
        pagerView.removeAllViews();
        pagerView.addView(pager);
        // The listener does not fire for the first page, so page 1 is reported here.
        showPageNumber("1", total);
    }

    @Override
    public void onDestroyView() {
        // Closed together with the view, since the pager and its pages go with it.
        if (renderer != null)
            renderer.close();
        renderer = null;
        super.onDestroyView();
    }

    /** One page of the magazine, drawn at twice its size on white. */
    private final class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Zero pages before the renderer opens or after it closes.
            return renderer == null ? 0 : renderer.getPageCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            // Try-with-resources closes the page; PdfRenderer allows only one open page at a time.
            try (PdfRenderer.Page page = renderer.openPage(position)) {
                // Doubling sharpens the image: a 600 by 800 page becomes a 1200 by 1600 bitmap,
                // about 7.7 MB at four bytes a pixel.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                // A PDF page may not paint its own background, so the bitmap is filled white
                // first.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                image.setImageBitmap(bitmap);
            }
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page's key.
            return view == object;
        }
    }
}
