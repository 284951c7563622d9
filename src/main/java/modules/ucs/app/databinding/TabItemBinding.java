package modules.ucs.app.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

/** View binding for layout_union_tab_item, a tab of the union sign-in forms showing a WidgetInfo's name. */
public final class TabItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private TabItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return new TabItemBinding((TextView) inflater.inflate(R.layout.layout_union_tab_item, null, false));
    }

    public void setWidgetInfo(WidgetInfo widgetInfo) {
        rootView.setText(widgetInfo == null ? null : widgetInfo.getName());
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    /** The same as setWidgetInfo, under the name the sub-category page's product tabs call. */
    public void setWidget(WidgetInfo widget) {
        setWidgetInfo(widget);
    }
}
