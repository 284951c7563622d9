/*
 * Static data-binding adapters that style views from layout attributes. They set backgrounds and
 * text colors from the shared color scheme, render CODE_128 barcodes, load images through Glide,
 * split and span text, and tint drawables. Several adapters build styled text with
 * SpannableStringBuilder and TypefaceSpan, taking typefaces from FontProvider by weight name.
 * Color strings go through getColor, which accepts codes with or without a leading hash and falls
 * back to black. The methods keep no state of their own; each reads its inputs and writes straight
 * to the view it is given.
 */
package app.bindingadapters;

import app.di.ColorIds;
import app.di.DrawableIds;
import app.di.DrawableResources;
import app.di.StringResources;

import app.dimens.DimenIds;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import androidx.core.content.ContextCompat;

import app.theme.ColorSchemeHelper;
import app.ui.adapter.OptionAdapter;
import ui.home.WidgetClickListener;
import ui.typography.FontProvider;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.cyrora.rtlmarqueeview.RtlMarqueeView;
import com.pellalor.lobyco.core.util.BarcodeEncoder;
import com.pellalor.ucs.core.presentation.CustomColorSpan;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.screen.home.HomeWidgetUtilsKt;

import java.text.DecimalFormat;
import java.util.List;

public class BindingAdapters {

    /**
     * When selected, the background is the selected drawable tinted with the scheme's tertiary
     * color and the text uses neutralDark; otherwise the plain background resource and white text
     * are used.
     */
    @BindingAdapter("languageSelected")
    public static void bindSelectedLanguage(TextView textView, boolean isSelected) {

        if (isSelected) {
            Drawable bg = ContextCompat.getDrawable(textView.getContext(), DrawableResources.language_btn_selected_bg);
            // getDrawable may return null; the null then still reaches setBackground, which
            // removes the background.
            if (bg != null) {
                bg.setTint(ColorSchemeHelper.INSTANCE.getColorScheme().getTertiary());
            }
            textView.setBackground(bg);
        } else {
            textView.setBackgroundResource(DrawableResources.language_btn_bg);
        }
        textView.setTextColor(isSelected ? ColorSchemeHelper.INSTANCE.getColorScheme().getNeutralDark() : textView.getResources().getColor(ColorIds.white));


    }

    /**
     * Encodes a non-empty string as a 600 by 300 CODE_128 bitmap; an empty value or a
     * WriterException leaves the image unchanged.
     */
    @BindingAdapter("barcode")
    public static void bindBarCodeNo(ImageView view, String barCodeNo) {
        if (!TextUtils2.isEmpty(barCodeNo)) {
            Bitmap bitmap;
            try {
                bitmap = BarcodeEncoder.encodeAsBitmap(barCodeNo, BarcodeFormat.CODE_128, 600, 300);
                view.setImageBitmap(bitmap);
            } catch (WriterException e) {
                //ignore
            }
        }
    }

    @BindingAdapter("rtlmrq:marqueeText")
    public static void bindNewsView(RtlMarqueeView view, String text) {
        view.setText(text);
    }


    /**
     * With requireAll false either attribute may be absent; a missing banner flag arrives as false
     * and selects the default placeholder.
     */
    @BindingAdapter(value = {"imageUrlGlide", "banner"}, requireAll = false)
    public static void setImageUrlGlide(final ImageView view, String url, boolean isBanner) {


        // Anything URLUtil rejects, such as a relative path, is placed after the base address. A
        // null url starts no request.
        boolean noUrl = url == null;
        // The null check is taken before this step because a null url fails isValidUrl and would
        // become the base address followed by the text null.
        if (!URLUtil.isValidUrl(url)) {
            url = "https://smartapp.example/" + url;
        }

        LazyHeaders.Builder builder = new LazyHeaders.Builder();

        // Every request carries the headers built by the LazyHeaders builder.
        GlideUrl glideURL = noUrl ? null : new GlideUrl(url, builder.build());

        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request on the same view.
        Glide.with(view)
                .load(glideURL)
                .placeholder(isBanner ? DrawableIds.header_default : DrawableIds.default_place_holder)
                .into(view);
    }

    /**
     * Joins the strings with a newline; the first line keeps normal style and the second is drawn
     * 1.5 times larger. subTotalText must be non-null because its length sets both span bounds.
     * Example: "Subtotal" and "AED 10" give spans 0 to 8 and 9 to 15, index 8 being the newline.
     */
    @BindingAdapter({"subTotalText", "priceText"})
    public static void setFormattedText(TextView textView, String subTotalText, String priceText) {

        String fullText = subTotalText + "\n" + priceText;

        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, subTotalText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.5f), subTotalText.length() + 1, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * Each binding installs a new vertical LinearLayoutManager and a new OptionAdapter over the
     * list, replacing whatever adapter was set before.
     */
    @BindingAdapter({"bindMoreOptions", "bindHandler", "isGuest"})
    public static void bindMoreOtherOption(RecyclerView recyclerView, List<WidgetInfo> moreList, WidgetClickListener widgetClickListener, boolean isGuestUser) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new OptionAdapter(moreList, widgetClickListener, isGuestUser));
    }


    /**
     * Appends the first pipe-separated piece, then the second preceded by a newline or a space;
     * pieces after the second are dropped. With isFirstBold the first is semibold and the second
     * regular, otherwise regular then bold. Example: "Total|AED 5" with newLine gives "Total" and
     * "\nAED 5".
     */
    @BindingAdapter(value = {"textWithPipe", "isFirstBold", "newLine"}, requireAll = false)
    public static void setTextWithFormat(TextView view, String value, boolean isFirstBold, boolean newLine) {

        if (!TextUtils2.isEmpty(value)) {
            // The pipe is escaped because split takes a regular expression, where a bare pipe
            // means alternation.
            String[] values = value.split("\\|");
            SpannableStringBuilder firstBuilder = new SpannableStringBuilder();
            SpannableStringBuilder secondBuilder = new SpannableStringBuilder();
            // The length checks matter because split drops trailing empty strings: a value of just
            // "|" yields a zero-length array, so nothing is appended.
            if (values.length > 0) {
                firstBuilder.append(values[0]);
                firstBuilder.setSpan(new TypefaceSpan(FontProvider.INSTANCE.getTypeFace(view.getContext(), isFirstBold ? "semibold" : "regular")), 0, values[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (values.length > 1) {
                String secondString = (newLine ? "\n" : " ") + values[1];
                secondBuilder.append(secondString);
                secondBuilder.setSpan(new TypefaceSpan(FontProvider.INSTANCE.getTypeFace(view.getContext(), isFirstBold ? "regular" : "bold")), 0, secondString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // append keeps any text already in the view and adds both parts after it.
            view.append(firstBuilder);
            view.append(secondBuilder);
        }
    }

    @BindingAdapter({"formattedUnitPrice"})
    public static void setFormattedUnitPrice(TextView view, String value) {
        // Null is passed through to setText unchanged; any other value goes through removeCurrency
        // first.
        if (value != null) {
            view.setText(HomeWidgetUtilsKt.removeCurrency(value));
        } else view.setText(value);
    }

    /**
     * Builds the text in stages: spaces become newlines when spaceNewLine is set, then the
     * currency format string wraps the value when isPrice is set, then removeAEDText
     * post-processes it; the last two stages are skipped for empty text.
     */
    @BindingAdapter(value = {"textValue", "fontName", "strikeThrough", "isPrice", "spaceNewLine", "textColorCode", "textValuePostfix", "textColorCodePostfix", "textColorCodeString", "removeAEDText",}, requireAll = false)
    public static void setTextWithStyle(TextView view, String value, String fontName, boolean isStrickThrough, boolean isPrice, boolean spaceNewLine, int colorCode, String textValuePostfix, int collorCodePostFix, String textColorCodeString, boolean removeAEDText) {
        String textValue = value;
        if (spaceNewLine && textValue != null)
            textValue = textValue.replaceAll(" ", "\n");
        if (isPrice && !TextUtils.isEmpty(textValue)) {
            textValue = String.format(view.getResources().getString(StringResources.aed_currency), textValue);
        }
        if (removeAEDText && !TextUtils.isEmpty(textValue)) {
            textValue = TextUtils2.removeAEDText(view.getContext(), textValue);
        }
        // Empty or null text leaves the view's existing text in place.
        if (!TextUtils.isEmpty(textValue))
            view.setText(textValue);
        // The flags are set to the strike-through flag alone rather than combined with the current
        // flags.
        if (isStrickThrough)
            view.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Color precedence: the view's current color, replaced by a non-zero colorCode, replaced
        // in turn by a non-empty textColorCodeString parsed through getColor. A colorCode of 0
        // counts as unset, so it cannot select transparent black.
        int textcolor = view.getCurrentTextColor();

        if (colorCode != 0)
            textcolor = colorCode;

        if (!TextUtils2.isEmpty(textColorCodeString)) {
            textcolor = getColor(textColorCodeString);
        }

        // With a postfix, the text is rebuilt as two appended parts: the main text in textcolor
        // and the given font, then the postfix in collorCodePostFix and the regular font; this
        // branch leaves the view's own text color unchanged.
        if (!TextUtils2.isEmpty(textValuePostfix)) {

            // Cleared first because both parts are added with append; if textValue is null the
            // view is left empty.
            view.setText("");
            if (textValue != null) {
                textValuePostfix = textValuePostfix == null ? "" : textValuePostfix;
                CustomColorSpan firstPart = new CustomColorSpan(textcolor);
                CustomColorSpan secondPart = new CustomColorSpan(collorCodePostFix);

                SpannableStringBuilder firstBuilder = new SpannableStringBuilder();
                SpannableStringBuilder secondBuilder = new SpannableStringBuilder();

                firstBuilder.append(textValue);
                firstBuilder.setSpan(firstPart, 0, textValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                firstBuilder.setSpan(new TypefaceSpan(FontProvider.INSTANCE.getTypeFace(view.getContext(), fontName)), 0, textValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                secondBuilder.append(textValuePostfix);
                secondBuilder.setSpan(secondPart, 0, textValuePostfix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                secondBuilder.setSpan(new TypefaceSpan(FontProvider.INSTANCE.getTypeFace(view.getContext(), "regular")), 0, textValuePostfix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                view.append(firstBuilder);
                view.append(secondBuilder);
            }

        } else view.setTextColor(textcolor);
        // The font applies to the whole view in both branches; in the postfix branch the
        // TypefaceSpans still override it over their ranges.
        view.setTypeface(FontProvider.INSTANCE.getTypeFace(view.getContext(), fontName));

    }

    /**
     * Sets the top margin to the _3sdp dimension or to 0, keeping the other three margins. The
     * layout params must be MarginLayoutParams, or the cast throws ClassCastException;
     * setLayoutParams is called again so the change is applied.
     */
    @BindingAdapter({"marginTopCondition"})
    public static void setMarginTopCondition(View view, boolean isSet) {
        int margin = 0;
        if (isSet)
            margin = view.getContext().getResources().getDimensionPixelSize(DimenIds._3sdp);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    /**
     * Float and Double get exactly two decimals with the default locale's separator, e.g. 2.5
     * gives "2.50"; other numbers such as Integer 7 use String.valueOf; null and non-String
     * objects give an empty string.
     */
    public static String toDisplayString(Object value) {
        if (value instanceof Number) {
            // Format floating point numbers to two decimal places
            if (value instanceof Float || value instanceof Double) {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                return decimalFormat.format(value);
            }
            return String.valueOf(value);
        } else if (value instanceof String) {
            // Return string as is
            return (String) value;
        } else {
            // For other types, return an empty string
            return "";
        }
    }


    /**
     * Builds label, separator, labelStr, separator, valueStr and strikes through only labelStr;
     * label and separator must be non-null. Example: "Was", " ", 12.5, 10 gives "Was 12.50 10"
     * with the strike over indices 4 to 9.
     */
    public static Spannable spanStrikeFirstString(String label, Object labelObj, String separator, Object valueObj) {
        // Convert the dynamic types to string representations
        String labelStr = toDisplayString(labelObj);
        String valueStr = toDisplayString(valueObj);
        // Create the full string
        String fullString = label + separator + labelStr + separator + valueStr;
        SpannableString spannableString = new SpannableString(fullString);

        // Determine the start and end positions of the labelStr
        int start = label.length() + separator.length();
        int end = start + labelStr.length();

        // Apply strikethrough to the labelStr
        spannableString.setSpan(
                new StrikethroughSpan(),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableString;
    }

    /**
     * The color, size and bold spans start one character past the label, so with a one-character
     * separator they cover exactly the value. Example: "Total", ":", 3.0 gives "Total:3.00" with
     * all three spans over indices 6 to 10.
     */
    public static void spanBolSecondText(TextView textView, int color, float sizeFactor,String label, String separator, Object valueObj) {
        // Convert the dynamic type to a string representation
        String valueStr = toDisplayString(valueObj);
        // Create the full string
        String fullString = label + separator + valueStr;
        SpannableString spannableString = new SpannableString(fullString);
        // Apply color to the second string
        spannableString.setSpan(
                new ForegroundColorSpan(color),
                label.length() + 1, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        //Apply relative size span to the second string
        spannableString.setSpan(
                new RelativeSizeSpan(sizeFactor),
                label.length() + 1, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // Apply bold style to the second string
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD),
                label.length() + 1, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );


        textView.setText(spannableString);

    }

    @BindingAdapter({"textViewColor"})
    public static void setTextViewColor(TextView view, String color) {
        // No color code leaves the text transparent
        int textColor = 0;
        // A non-empty code that cannot be parsed falls back to black through getColor.
        if (!TextUtils2.isEmpty(color))
            textColor = getColor(color);
        view.setTextColor(textColor);

    }

    /**
     * SRC_IN keeps the image's alpha and replaces its color, so every non-transparent pixel takes
     * the given color.
     */
    @BindingAdapter("svgColor")
    public static void changeDrawableSvgColor(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Prefixes a hash when the key lacks one and parses the result with Color.parseColor; an empty
     * key or any parse failure returns black. Example: "ff0000" is parsed as "#ff0000".
     */
    public static int getColor(String key) {
        int color = Color.BLACK;
        if (!TextUtils2.isEmpty(key)) {
            String code = key.substring(0, 1);
            String ColorParse = key;
            if (!code.equalsIgnoreCase("#"))
                ColorParse = "#" + key;
            try {
                color = Color.parseColor(ColorParse);
            } catch (Exception ignore) {
            }
        }
        return color;
    }

    /**
     * Recolors the view's background, prefixing the hex alpha D9 unless removeAlpha is set.
     * Example: "#123456" has its hash stripped and becomes "#D9123456"; with removeAlpha it
     * becomes "#123456".
     */
    @BindingAdapter(value = {"colorCode", "removeAlpha"}, requireAll = false)
    public static void setCategoryDrawableColor(View view, String color, boolean removeAlpha) {
        Drawable d = view.getBackground();
        // The cast requires the background to be a GradientDrawable or null; any other drawable
        // throws ClassCastException.
        GradientDrawable shapeDrawable = (GradientDrawable) d;
        String alpha = "D9";
        if (removeAlpha)
            alpha = "";
        alpha = "#" + alpha;
        if (shapeDrawable != null) {
            if (!TextUtils2.isEmpty(color) && color.contains("#"))
                color = color.replace("#", "");
            String mColor = alpha + color;
            // mutate gives this drawable its own state so the color change does not spread to
            // other views sharing the same resource.
            shapeDrawable.mutate();
            try {
                shapeDrawable.setColor(Color.parseColor(mColor));
            } catch (Exception ignore) {
                // A color that fails to parse, including null, which becomes the text null, falls
                // back to a fixed code under the same alpha rule.
                shapeDrawable.setColor(Color.parseColor(removeAlpha ? "#f5d374" : alpha + "f5d374"));
            }

        }


    }


}
