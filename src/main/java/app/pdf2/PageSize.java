/*
 * Immutable width and height of a PDF page, kept as floats, with value equality, a hash built from
 * both fields' bit patterns, a "WxH" text form, and a conversion to the pdfium integer Size.
 */
package app.pdf2;

import com.shockwave.pdfium.util.Size;

/**
 * Represents sizes in pdf file like height or width
 */
public class PageSize {
    public final float width;
    public final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    /**
     * The int casts drop the fractional part rather than rounding, so a 595.9 by 842.4 page
     * becomes a 595 by 842 Size.
     */
    public Size toSize() {
        return new Size((int) width, (int) height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (o instanceof PageSize) {
            PageSize p2 = (PageSize) o;
            return this.width == p2.width && this.height == p2.height;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }
}
