/*
 * Decodes a MaxiCode symbol by treating the bounding box of the image's black pixels as the
 * symbol. That box is sampled onto the fixed 30-by-33 module grid and the grid goes to Decoder.
 * Its text, raw bytes, error count and optional error-correction level become a Result with no
 * result points.
 */
package zxing.maxicode;

import barcode.BarcodeFormat;
import barcode.BinaryBitmap;
import barcode.DecodeHintType;
import barcode.Reader;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;

import barcodecommon.BitMatrix;
import barcodecommon.DecoderResult;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

import maxicodedecoder.Decoder;

public final class MaxiCodeReader implements Reader {
    public static final int MATRIX_HEIGHT = 33;
    public static final int MATRIX_WIDTH = 30;
    /**
     * Shared empty array, since the symbol's position is not reported beyond its bounding box.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    public final Decoder decoder = new Decoder();

    @Override
    public void reset() {
    }

    // Samples the enclosing rectangle onto the 30x33 grid; odd rows are shifted by half a module.
    private static BitMatrix extractBitMatrix(BitMatrix image) throws NotFoundException {
        // Gives left, top, width and height of the set pixels; null means there is no symbol to
        // sample, so NotFoundException is thrown.
        int[] rectangle = image.getEnclosingRectangle();
        if (rectangle == null) {
            throw NotFoundException.b();
        }
        int left = rectangle[0];
        int top = rectangle[1];
        int width = rectangle[2];
        int height = rectangle[3];
        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples the middle of each row band and clamps it to the box. For height 66 and y 5:
            // (330 + 33) / 33 = 11, plus top.
            int imageY = Math.min(((y * height) + (height / 2)) / 33, height - 1) + top;
            for (int x = 0; x < 30; x++) {
                // Odd rows add half the width per module. For width 60, y odd, x 0: (0 + 30 + 30)
                // / 30 = 2; for x 29 the 60 is clamped to 59.
                if (image.get(Math.min(((x * width) + (width / 2) + (((y & 1) * width) / 2)) / 30, width - 1) + left, imageY)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        DecoderResult decoderResult;
        decoderResult = this.decoder.decode(extractBitMatrix(image.getBlackMatrix()), hints);
        Result result = new Result(decoderResult.text, decoderResult.rawBytes, NO_POINTS, BarcodeFormat.MAXICODE);
        // The corrected-error count is always stored; the level is stored only when the decoder
        // supplied one.
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoderResult.errorsCorrected);
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Same as the two-argument decode, with null hints.
        return decode(image, null);
    }
}
