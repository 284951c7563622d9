/*
 * Encodes text as a PDF417 symbol with the ZXing encoder and renders it into a BitMatrix sized
 * from the requested width and height. encode applies the optional hints and builds the symbol,
 * then takes its module grid at a 1 by 4 module aspect. It rotates that grid when its shape
 * differs from the requested one, regenerates it at the largest whole scale that fits, and pads it
 * with a margin through toBitMatrix.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.Compaction;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.PDF417;
import com.google.zxing.pdf417.encoder.Dimensions;

import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements Writer
{
  /**
   * The output is the input size plus the margin on every side. Rows are written from the bottom
   * up, so 3 rows with margin 2 give height 7 and rows at y = 4, 3, 2. Only cells equal to 1
   * become set, and the input needs at least one row.
   */
  public static BitMatrix toBitMatrix(byte[][] input, int margin) {
    int width = input[0].length + margin * 2;
    int height = input.length + margin * 2;
    BitMatrix output = new BitMatrix(width, height);
    output.clear();
    int y = output.getHeight() - margin - 1;
    for (int i = 0; i < input.length; i++) {
      byte[] inputRow = input[i];
      for (int x = 0; x < input[0].length; x++) {
        if (inputRow[x] == 1) {
          output.set(x + margin, y);
        }
      }
      y--;
    }
    return output;
  }
  
  /**
   * Maps input[y][x] to rotated[x][rows-1-y], so the top input row becomes the rightmost column
   * and width and height swap.
   */
  public static byte[][] rotateMatrix(byte[][] input) {
    byte[][] rotated = new byte[input[0].length][input.length];
    for (int y = 0; y < input.length; y++) {
      int xx = input.length - y - 1;
      for (int x = 0; x < input[0].length; x++) {
        rotated[x][xx] = input[y][x];
      }
    }
    return rotated;
  }
  
  @Override
  public BitMatrix encode(String content, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> hints)
    throws WriterException
  {
    if (barcodeFormat != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + barcodeFormat);
    }
    
    PDF417 encoder = new PDF417();
    int margin = 30;
    int errorCorrectionLevel = 2;
    // Hint values are read through toString, so typed and string values both parse, but the
    // dimensions hint must be a Dimensions object.
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        encoder.setCompact(Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        Dimensions dimensions = (Dimensions)hints.get(EncodeHintType.PDF417_DIMENSIONS);
        encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
        encoder.setEncoding(encoding);
      }
    }
    encoder.generateBarcodeLogic(content, errorCorrectionLevel);
    
    byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // Rotates when the requested shape, taller than wide or not, differs from that of the unscaled
    // grid.
    if ((height > width) != (originalScale[0].length < originalScale.length)) {
      originalScale = rotateMatrix(originalScale);
      rotated = true;
    }
    
    // Integer division picks the largest whole factor that fits both sides: a grid 100 wide and 40
    // tall, requested at 300 by 200, gives 3 and 5, so the scale is 3 and each module becomes 3
    // wide by 12 tall.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale;
    if (scaleX < scaleY) {
      scale = scaleX;
    } else {
      scale = scaleY;
    }
    
    // At scale 1 or 0 the unscaled grid is used even when it is larger than requested, and the
    // margin is always added in output pixels after scaling.
    if (scale > 1) {
      byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
      if (rotated) {
        scaledMatrix = rotateMatrix(scaledMatrix);
      }
      return toBitMatrix(scaledMatrix, margin);
    }
    return toBitMatrix(originalScale, margin);
  }
  
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
    throws WriterException
  {
    return encode(contents, format, width, height, null);
  }
}
