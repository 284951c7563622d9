package base.tools.common.image.codec;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pellalor.ucs.core.util.ClickHandler;

/** An attached picture as text: the app's Base64 of its JPEG ("" for no picture). */
public final class ImageEncoder {

    private ImageEncoder() {
    }

    public static String toBase64(Bitmap bitmap) {
        return ClickHandler.INSTANCE.getEncodedBase64(bitmap);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
