/*
 * Holds height, width and radius as public ints with matching getters and setters. Nothing ties
 * the three together; each setter stores its value as given, with no range check.
 */
package shapes2;

import shapes.Shape;

public class Dimensions implements Shape {
    public int height;
    public int width;
    public int radius;

    public int getHeight() {
        return height;
    }

    public int getRadius() {
        return radius;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
