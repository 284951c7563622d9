/*
 * Wraps one public int, coordinate, with a getter and setter as a Shape.
 */
package shapes2;

import shapes.Shape;

public class Coordinate implements Shape {
    public int coordinate;

    public int getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }
}
