/*
 * Collects the measurements of one flex line: its items, main and cross sizes, total grow and
 * shrink factors, item counts, baselines and the index range it covers; the fields are public and
 * set from outside, and the getters only read them.
 */
package flexbox.layout;

import java.util.ArrayList;

public final class FlexLine {

    public final ArrayList items = new ArrayList<>();

    public int mainSize;

    public int crossSize;

    public float totalFlexGrow;

    public float totalFlexShrink;

    public int itemCount;

    public int goneItemCount;

    public int maxBaseline;

    public boolean isLastLine;

    public boolean isFirstLine;

    public int firstIndex;

    public int lastIndex;

    public int maxIndex;

    public int lastBaseline;

    public int getCrossSize() {
        return crossSize;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getItemCountNotGone() {
        // Five items with two gone give 3.
        return itemCount - goneItemCount;
    }

    public int getMainSize() {
        return mainSize;
    }

    public float getTotalFlexGrow() {
        return totalFlexGrow;
    }

    public float getTotalFlexShrink() {
        return totalFlexShrink;
    }
}
