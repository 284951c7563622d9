/*
 * Decodes a MaxiCode symbol on the assumption that the image holds nothing but the symbol. It
 * takes the bounding box of black pixels, samples it into a 30 by 33 module grid and passes that
 * grid to ZXing's MaxiCode Decoder. The decoded text and raw bytes become a Result with no result
 * points, and an error-correction level is added as metadata when the decoder reports one. The
 * reader keeps no per-call state, so reset has nothing to clear.
 */
package app.barcode.maxicode;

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

import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import com.google.zxing.maxicode.decoder.Decoder;

public final class MaxiCodeReader implements Reader {

	private static final int MATRIX_WIDTH = 30;

	private static final int MATRIX_HEIGHT = 33;

	/**
	 * Shared empty array, because the reader locates no finder pattern whose points it could
	 * report.
	 */
	public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	public final Decoder decoder = new Decoder();

	@Override
	public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
		return decode(image, null);
	}

	@Override
	public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
			throws NotFoundException, ChecksumException, FormatException {

		// Note that MaxiCode reader effectively always assumes PURE_BARCODE mode
		// and can't detect it in an image
		BitMatrix bits = image.getBlackMatrix();
		int[] enclosingRectangle = bits.getEnclosingRectangle();
		if (enclosingRectangle == null) {
			// ZXing returns null when the matrix has no black pixel, so a blank image ends as not
			// found.
			throw NotFoundException.getNotFoundInstance();
		}

		// The rectangle array is ordered left, top, width, height.
		int left = enclosingRectangle[0];
		int top = enclosingRectangle[1];
		int width = enclosingRectangle[2];
		int height = enclosingRectangle[3];

		BitMatrix matrix = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
		for (int y = 0; y < MATRIX_HEIGHT; y++) {
			// Samples the vertical centre of each module band: with height 66, y=0 gives (0+33)/33
			// = 1 and y=32 gives (2112+33)/33 = 65, both offset from top.
			int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
			for (int x = 0; x < MATRIX_WIDTH; x++) {
				// Odd rows are shifted by half a module
				int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
				if (bits.get(ix, iy)) {
					matrix.set(x, y);
				}
			}
		}

		// ChecksumException or FormatException from the decoder propagate unchanged to the caller.
		DecoderResult decoderResult = decoder.decode(matrix, hints);
		Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS,
				BarcodeFormat.MAXICODE);
		String ecLevel = decoderResult.getECLevel();
		if (ecLevel != null) {
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		return result;
	}

	@Override
	public void reset() {
		// do nothing
	}

}
