/*
 * Decodes PDF417 barcodes from a binary bitmap with the ZXing detector and scanning decoder, for
 * both the single-result Reader and the MultipleBarcodeReader interfaces. Both paths run through
 * decodeInternal, which asks the detector for one or several symbols. For each symbol it estimates
 * a range of codeword widths from the corner points, decodes it, and wraps the text, raw bytes and
 * points in a Result. The single path keeps only the first result, while the multiple path turns
 * format and checksum failures into NotFoundException; the reader holds no state between calls.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.multi.MultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Map;

public final class Pdf417Reader
  implements Reader, MultipleBarcodeReader
{
  /**
   * Also serves as the typed argument to toArray, so when nothing is detected this shared
   * zero-length array itself is returned.
   */
  public static final Result[] EMPTY_RESULTS = new Result[0];
  
  public static Result[] decodeInternal(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple)
    throws NotFoundException, FormatException, ChecksumException
  {
    ArrayList<Result> results = new ArrayList();
    

    PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
    for (ResultPoint[] points : detectorResult.getPoints()) {
      BitMatrix bits = detectorResult.getBits();
      ResultPoint leftTopBlack = points[4];ResultPoint leftBottomBlack = points[5];
      ResultPoint rightTopBlack = points[6];ResultPoint rightBottomBlack = points[7];
      

      // The lower bound uses the OrMax variant so that a missing point cannot pull the minimum
      // down. The distances taken between points 6 and 2 and between 7 and 3 are scaled by 17/18
      // in integer arithmetic, so 36 becomes 36*17/18 = 34.
      int minX = Math.min(Math.min(pointXDistanceOrMax(points[0], leftTopBlack), pointXDistanceOrMax(points[6], points[2]) * 17 / 18), Math.min(pointXDistanceOrMax(points[1], leftBottomBlack), pointXDistanceOrMax(points[7], points[3]) * 17 / 18));
      // The upper bound uses the zero variant so that a missing point cannot raise the maximum.
      int maxX = Math.max(Math.max(pointXDistance(points[0], leftTopBlack), pointXDistance(points[6], points[2]) * 17 / 18), Math.max(pointXDistance(points[1], leftBottomBlack), pointXDistance(points[7], points[3]) * 17 / 18));
      
      DecoderResult decoderResult = PDF417ScanningDecoder.decode(bits, leftTopBlack, leftBottomBlack, rightTopBlack, rightBottomBlack, minX, maxX);
      
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
      
      // The error correction level is always stored, but the extra PDF417 metadata only when the
      // decoder supplied it.
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
      com.google.zxing.pdf417.PDF417ResultMetadata otherMetadata = (com.google.zxing.pdf417.PDF417ResultMetadata)decoderResult.getOther();
      if (otherMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, otherMetadata);
      }
      
      results.add(result);
    }
    
    return results.toArray(EMPTY_RESULTS);
  }
  
  public static int pointXDistance(ResultPoint a, ResultPoint b) {
    return (a == null) || (b == null) ? 0 : (int)Math.abs(a.getX() - b.getX());
  }
  
  public static int pointXDistanceOrMax(ResultPoint a, ResultPoint b) {
    return (a == null) || (b == null) ? Integer.MAX_VALUE : (int)Math.abs(a.getX() - b.getX());
  }
  
  @Override
  public Result decode(BinaryBitmap image)
    throws NotFoundException, FormatException, ChecksumException
  {
    return decode(image, null);
  }
  
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
    throws NotFoundException, FormatException, ChecksumException
  {
    Result[] result = decodeInternal(image, hints, false);
    // A detection that finds no symbol yields an empty array, which is reported here as not found.
    if ((result.length == 0) || (result[0] == null)) {
      throw NotFoundException.getNotFoundInstance();
    }
    return result[0];
  }
  
  @Override
  public void reset() {}
  
  @Override
  public Result[] decodeMultiple(BinaryBitmap image)
    throws NotFoundException
  {
    return decodeMultiple(image, null);
  }
  
  @Override
  public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> hints)
    throws NotFoundException
  {
    try
    {
      return decodeInternal(image, hints, true);
    } catch (FormatException|ChecksumException e) {
      throw NotFoundException.getNotFoundInstance();
    }
  }
}
