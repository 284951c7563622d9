/*
 * Extends ColorPair with radius, stroke and their Reverse counterparts, each with a getter and
 * setter. It declares the same radius fields as RoundRect but does not extend it, so the two are
 * siblings under ColorPair. An instance carries six public int values, settable in any order.
 */
package shapes2;

public class StrokedRoundRect extends ColorPair {
    public int radius;
    public int radiusReverse;
    public int stroke;
    public int strokeReverse;

    public int getRadius() {
        return radius;
    }

    public int getRadiusReverse() {
        return radiusReverse;
    }

    public int getStroke() {
        return stroke;
    }

    public int getStrokeReverse() {
        return strokeReverse;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRadiusReverse(int radiusReverse) {
        this.radiusReverse = radiusReverse;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public void setStrokeReverse(int strokeReverse) {
        this.strokeReverse = strokeReverse;
    }
}
