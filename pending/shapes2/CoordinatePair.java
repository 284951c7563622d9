/*
 * Holds two public int values, coordinate and coordinateReverse, each with a getter and setter.
 * The getters return the fields directly, so direct writes and setter writes are seen alike.
 */
package shapes2;

import shapes.Shape;

public class CoordinatePair implements Shape {
    public int coordinate;
    public int coordinateReverse;

    public int getCoordinate() {
        return coordinate;
    }

    public int getCoordinateReverse() {
        return coordinateReverse;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }

    public void setCoordinateReverse(int coordinateReverse) {
        this.coordinateReverse = coordinateReverse;
    }
}
