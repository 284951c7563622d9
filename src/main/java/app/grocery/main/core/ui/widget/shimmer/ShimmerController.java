package app.grocery.main.core.ui.widget.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.reactivex.disposables.Disposable;

/** The cart's loading placeholder: a shimmering frame, with the work that runs while it shows (disposed when the screen stops). */
public class ShimmerController extends ShimmerFrameLayout {

    public Disposable disposable;

    public ShimmerController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
