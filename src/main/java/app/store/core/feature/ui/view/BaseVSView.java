package app.store.core.feature.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the older grocery screens' own views (a widget row that a layout names): a
 * RelativeLayout, as the app's TabProductView is, that the subclass fills with its row.
 */
public class BaseVSView extends RelativeLayout {

    public BaseVSView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
