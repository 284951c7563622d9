/*
 * Holds two public int values, color and colorReverse, each with a plain getter and setter, and is
 * the shared base of RoundRect and StrokedRoundRect.
 */
package shapes2;

import shapes.Shape;

public class ColorPair implements Shape {
    public int color;
    public int colorReverse;

    public int getColor() {
        return color;
    }

    public int getColorReverse() {
        return colorReverse;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setColorReverse(int colorReverse) {
        this.colorReverse = colorReverse;
    }
}
