/*
 * Stores rectStart and rectEnd as public ints with getters and setters. The setters store any
 * value as given and do not order the two.
 */
package shapes2;

import shapes.Shape;

public class RectBounds implements Shape {
    public int rectEnd;
    public int rectStart;

    public int getRectEnd() {
        return rectEnd;
    }

    public int getRectStart() {
        return rectStart;
    }

    public void setRectEnd(int rectEnd) {
        this.rectEnd = rectEnd;
    }

    public void setRectStart(int rectStart) {
        this.rectStart = rectStart;
    }
}
