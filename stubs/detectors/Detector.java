// Stand-in for the ML Kit barcode scanner (MobileVisionBase): detect decodes the barcodes of the
// formats it is set for in an input image with zxing.
package detectors;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import images.FrameImage;

public class Detector {
    // ML Kit's format bits and the zxing formats they stand for.
    private static final int[] FORMAT_BITS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096};
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final TaskQueue taskQueue = new TaskQueue();
    public final Executor executor;
    public final DetectorSettings settings = new DetectorSettings();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public Detector(int formats, Executor executor) {
        this.executor = executor;
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (int i = 0; i < FORMAT_BITS.length; i++) {
            if (formats == 0 || (formats & FORMAT_BITS[i]) != 0) {
                wanted.add(FORMATS[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** The zxing results for every barcode found in the image; none gives an empty list. */
    public List<Result> detect(FrameImage input) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminance(input)));
        try {
            return Arrays.asList(new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints));
        } catch (NotFoundException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Neither path applies any rotation, so zxing sees the frame as stored; ML Kit's scanner uses
     * the InputImage's rotation.
     */
    private static LuminanceSource luminance(FrameImage input) {
        if (input.bitmap != null) {
            Bitmap bitmap = input.bitmap;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        // The first plane of a YUV image is its luminance.
        Image.Plane plane = input.image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int rowStride = plane.getRowStride();
        return new PlanarYUVLuminanceSource(data, rowStride, data.length / rowStride, 0, 0, input.width, input.height, false);
    }
}
