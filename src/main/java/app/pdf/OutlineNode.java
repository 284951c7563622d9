/*
 * A node in a PDF outline tree, holding a title, a page index and a list of child nodes.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.List;

public class OutlineNode {
    public String title;
    public long pageIdx;
    public final ArrayList<OutlineNode> children = new ArrayList<>();

    /**
     * Returns the live list, so adding to it changes this node's children.
     */
    public List<OutlineNode> getChildren() { return children; }

    public long getPageIdx() { return pageIdx; }

    public String getTitle() { return title; }

    public boolean hasChildren() {
        return !children.isEmpty();
    }
}
