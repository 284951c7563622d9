package app.matrix;

/**
 * Holds the data bytes of a block together with its error correction bytes.
 */
public final class BlockPair {

    public final byte[] dataBytes;
    public final byte[] errorCorrectionBytes;

    /**
     * Keeps both arrays as given, without copying, so later writes through either reference show
     * up here.
     */
    public BlockPair(byte[] data, byte[] errorCorrection) {
        dataBytes = data;
        errorCorrectionBytes = errorCorrection;
    }

    public byte[] getDataBytes() {
        return dataBytes;
    }

    public byte[] getErrorCorrectionBytes() {
        return errorCorrectionBytes;
    }
}
