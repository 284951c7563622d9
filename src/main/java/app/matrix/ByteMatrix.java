/*
 * Stores a fixed-size grid of bytes and lets callers read and write cells by (x, y). Every
 * accessor turns (x, y) into the row-major index [y][x] on one backing array. That array is also
 * exposed directly. toString prints cells holding 0 or 1 as digits and blanks out any other value,
 * for inspecting the grid.
 */
package app.matrix;

import java.util.Arrays;

/**
 * <p>A width by height grid of byte values, stored row by row as [y][x].</p>
 *
 */
public final class ByteMatrix {

    public final byte[][] bytes;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        // The height is the outer dimension, so a coordinate past width or height throws
        // ArrayIndexOutOfBoundsException.
        bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    /** Sets all entries to the given value.  */
    public void clear(byte value) {
        for (byte[] aByte : bytes) {
            Arrays.fill(aByte, value);
        }
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }

    /**
     * Returns the live backing array, not a copy, so writes through it change this matrix.
     */
    public byte[][] getArray() {
        return bytes;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void set(int x, int y, byte value) {
        bytes[y][x] = value;
    }

    public void set(int x, int y, int value) {
        // The cast keeps only the low eight bits, for example 257 is stored as 1 and 255 as -1.
        bytes[y][x] = (byte) value;
    }

    public void set(int x, int y, boolean value) {
        bytes[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = bytes[y];
            for (int x = 0; x < width; ++x) {
                byte b = bytesY[x];
                // Each cell takes two characters, so columns line up. Any value other than 0 or 1
                // prints as blank, for example -1.
                switch (b) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
