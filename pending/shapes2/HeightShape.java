/*
 * Adds a height int to the start and end values inherited from RectBounds.
 */
package shapes2;

public class HeightShape extends RectBounds {
    public int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
