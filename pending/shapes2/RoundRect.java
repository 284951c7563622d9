/*
 * Extends ColorPair with radius and radiusReverse ints, each exposed through a getter and setter,
 * so an instance carries four int values.
 */
package shapes2;

public class RoundRect extends ColorPair {
    public int radius;
    public int radiusReverse;

    public int getRadius() {
        return radius;
    }

    public int getRadiusReverse() {
        return radiusReverse;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRadiusReverse(int radiusReverse) {
        this.radiusReverse = radiusReverse;
    }
}
