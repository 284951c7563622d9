/*
 * Builds its whole layout in code: a full-screen vertical column that centres two teal text
 * buttons over the given bitmap, or over a dark scrim when there is none. Each button passes this
 * dialog and a button constant to the caller's listener. The dialog never dismisses itself on a
 * tap, so the listener has to close it.
 */
package modules.ucs.app.union.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellalor.ucs.R;

/**
 * The union login's create-account dialog: over the (blurred) picture of the screen, the two kinds
 * of account; the choice goes to listener (BUTTON_POSITIVE a customer, BUTTON_NEGATIVE a
 * shareholder).
 */
public class ImageDialog extends Dialog {

    public ImageDialog(Context context, Bitmap background, DialogInterface.OnClickListener listener) {
        // The translucent no-title theme lets a semi-transparent background show the screen
        // underneath.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // With no bitmap the scrim is black at alpha 200 of 255, about 78% opaque, so the screen
        // behind still shows faintly.
        content.setBackground(background == null ? new ColorDrawable(Color.argb(200, 0, 0, 0))
                : new BitmapDrawable(context.getResources(), background));
        // The lambda captures this, so the listener gets this dialog as the DialogInterface it can
        // dismiss.
        content.addView(choice(context, R.string.register_hint, v -> listener.onClick(this, BUTTON_POSITIVE)));
        content.addView(choice(context, R.string.shareholder, v -> listener.onClick(this, BUTTON_NEGATIVE)));
        // Match-parent in both directions makes the background fill the window instead of wrapping
        // the two buttons.
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static TextView choice(Context context, int text, android.view.View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(8, 162, 163));
        view.setGravity(Gravity.CENTER);
        // Sixteen dp in pixels, truncated by the cast: at density 2.0 pad is 32, and at density
        // 1.33 it is 21.28, so 21.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Half the padding above and below: with pad 32 that is 16, so two stacked buttons sit 32
        // apart, the same as the side margins.
        params.setMargins(pad, pad / 2, pad, pad / 2);
        view.setLayoutParams(params);
        view.setOnClickListener(click);
        return view;
    }
}
