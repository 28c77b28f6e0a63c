/*
 * Gathers several roles in one class, with the mode field picking what get and createComponent do.
 * get reads a boolean or long setting from the measurement library. checkAvailability prefers a
 * remote version over a local one, and the timing methods describe a zero-delay, zero-duration
 * step. The static helpers ignore mode: they interpolate along a piecewise-linear curve and build
 * ByteBlock values from raw bytes, text, Base64 or hex.
 */
package app.analytics;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;

import java.util.Arrays;
import java.util.List;

import app.animation.MotionVector;
import app.animation.TimedSpec;
import app.arrays.ArrayUtils;
import app.bytes.Base64Table;
import app.bytes.ByteBlock;
import app.callbacks.ModeCallback;
import app.camera.CameraService;
import app.checks.FeatureChecker;
import kotlin.jvm.internal.Intrinsics;
import app.components.ComponentFactory;
import app.container.ComponentLookup;
import app.executors.DelayScheduler;
import app.executors.SerialExecutor;
import app.features.FeatureHandle;
import app.features.FeatureProvider;
import app.features.FeatureSource;
import app.functions.Transform;
import app.hex.HexDigits;
import app.loaders.FeatureLoader;
import app.metadata.CameraTraits;
import app.modules.ModuleSelectionPolicy;
import app.modules.SelectionResult;
import app.modules.VersionProvider;
import app.quirks.QuirkSet;
import app.tasks.FailureListener;
import app.text.TextEncoding;
import app.util.Bounds;
import app.util.Lazies;

public final class OptionalModuleUtils implements ValueSource, Transform, ComponentFactory, ModuleSelectionPolicy, FailureListener, TimedSpec {
    /**
     * get reads it as 0, 1 or any other value, and createComponent as 8, 9 or any other value. The
     * two longer constructors set it to 13 and 10.
     */
    public final int mode;

    public OptionalModuleUtils(int mode) {
        this.mode = mode;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0: {
                List flags = AppConfigFlags.FLAGS;
                f7_2 flag = (f7_2) e7_2.Y.X.X;
                Boolean value = (Boolean) g7_2.a.b();
                // getClass() throws NullPointerException on a null value, so mode 0 never returns
                // null.
                value.getClass();
                return value;
            }
            case 1: {
                List flags = AppConfigFlags.FLAGS;
                v6_2.Y.get();
                // The cast narrows the long to its low 32 bits; the default branch does the same
                // with another setting.
                return (int) ((Long) x6_2.U.b()).longValue();
            }
            default: {
                List flags = AppConfigFlags.FLAGS;
                v6_2.Y.get();
                return (int) ((Long) x6_2.z.b()).longValue();
            }
        }
    }

    @Override
    public Object apply(Object options) {
        return options;
    }

    @Override
    public SelectionResult checkAvailability(Context context, String name, VersionProvider provider) {
        SelectionResult result = new SelectionResult();
        // The remote version is always recorded. The local version is queried and recorded only
        // when the remote one is 0.
        int remoteExists = provider.getRemoteVersion(context, name, true);
        result.remoteVersion = remoteExists;
        // selection 1 picks remote and -1 picks local; with both at 0, selection keeps its default and
        // localVersion holds 0.
        if (remoteExists != 0) {
            result.selection = 1;
        } else {
            int localExists = provider.getLocalVersion(context, name);
            result.localVersion = localExists;
            if (localExists != 0) {
                result.selection = -1;
            }
        }
        return result;
    }

    @Override
    public Object createComponent(ComponentLookup provider) {
        // Mode 8 gives FeatureLoader(0) and mode 9 gives FeatureHandle(0). Any other mode gives a
        // FeatureChecker built on the FeatureProvider from the lookup.
        switch (this.mode) {
            case 8: {
                FeatureProvider feature = (FeatureProvider) provider.get(FeatureProvider.class);
                return new FeatureLoader(0);
            }
            case 9: {
                FeatureSource source = (FeatureSource) provider.get(FeatureSource.class);
                return new FeatureHandle(0);
            }
            default: {
                FeatureProvider feature = (FeatureProvider) provider.get(FeatureProvider.class);
                return new FeatureChecker(feature);
            }
        }
    }
    @Override
    public void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    @Override
    public int delayMillis() {
        return 0;
    }

    @Override
    public MotionVector valueAt(long timeUs, MotionVector prev, MotionVector next, MotionVector owner) {
        // The threshold is 0, so a negative time returns prev and any time from 0 on returns next.
        long thresholdUs = 0 * 1000000L;
        return timeUs < thresholdUs ? prev : next;
    }

    @Override
    public MotionVector velocityAt(long timeUs, MotionVector prev, MotionVector next, MotionVector owner) {
        return owner;
    }

    @Override
    public int durationMillis() {
        return 0;
    }
    /**
     * Works on the absolute value and restores the sign, so f(-x) = -f(x). sourceValues must be
     * sorted ascending for binarySearch, non-empty and no longer than targetValues. Example with
     * points (1,10) and (2,30): -1.5 misses with insertion point 1, ratio 0.5, giving -(10 + 20 *
     * 0.5) = -20.
     */
    public static final float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, absValue);

        if (index >= 0) {
            return sign * targetValues[index];
        }

        // binarySearch returns -(insertionPoint) - 1 on a miss. lowerIndex is the point just below
        // absValue, or -1 below the first point.
        int insertionPoint = -(index + 1);
        int lowerIndex = insertionPoint - 1;

        // Past the last point the curve is extended linearly through the origin
        if (lowerIndex >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            float lastY = targetValues[sourceValues.length - 1];
            if (lastX == 0f) return 0f;
            // Uses the signed value, so the sign is kept: with last point (2,30), value 4 gives 15
            // * 4 = 60.
            return lastY / lastX * value;
        }

        float x0, x1, y0, y1;
        // Below the first point the segment starts at the origin: with first point (1,10), 0.5
        // gives 5.
        if (lowerIndex == -1) {
            x0 = 0f; x1 = sourceValues[0];
            y0 = 0f; y1 = targetValues[0];
        } else {
            x0 = sourceValues[lowerIndex]; x1 = sourceValues[insertionPoint];
            y0 = targetValues[lowerIndex]; y1 = targetValues[insertionPoint];
        }

        float numerator = absValue - x0;
        float denominator = x1 - x0;
        // Equal x values would divide by zero, so ratio becomes 0 there. The clamp keeps ratio
        // within [0, 1].
        float ratio = x0 == x1 ? 0f : numerator / denominator;
        ratio = Math.max(0f, Math.min(1f, ratio));

        return sign * (y0 + ((y1 - y0) * ratio));
    }

    public OptionalModuleUtils(QuirkSet quirks) {
        this.mode = 13;
        quirks.contains(UseTorchAsFlashQuirk.class);
    }

    public OptionalModuleUtils(
            CameraService cameraManager,
            CameraTraits cameraMetadata,
            QuirkSet quirks,
            SerialExecutor compatibilityInfoProvider,
            DelayScheduler compatibilityChecker) {
        this.mode = 10;

        Integer supportedHardwareLevel = (Integer) cameraMetadata.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (supportedHardwareLevel != null) {
            supportedHardwareLevel.intValue();
        }

        new OptionalModuleUtils(quirks);
        Lazies.of(new ModeCallback(13, cameraMetadata));
    }

    /**
     * Passes the full range 0 to length through Bounds.checkRange and ArrayUtils.copyRange, then
     * wraps the returned array.
     */
    public static ByteBlock ofBytes(byte[] bytes) {
        ByteBlock empty = ByteBlock.EMPTY;
        int size = bytes.length;
        Bounds.checkRange(bytes.length, 0, size);
        byte[] copy = ArrayUtils.copyRange(bytes, 0, size);
        return new ByteBlock(copy);
    }

    /**
     * Encodes with TextEncoding.CHARSET and keeps the source string in the block's text field.
     */
    public static ByteBlock fromString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(TextEncoding.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteBlock block = new ByteBlock(bytes);
        block.text = str;
        return block;
    }

    /**
     * Accepts both + / and - _ for the last two values and skips whitespace. Returns null on any
     * other character, or when one character is left after the last full group of four.
     */
    public static ByteBlock decodeBase64(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] alphabet = Base64Table.ALPHABET;
        int dataIndex = str.length();
        // Skip trailing padding and whitespace
        while (true) {
            if (dataIndex <= 0) {
                dataIndex = 0;
                break;
            }
            char c = str.charAt(dataIndex - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
            dataIndex--;
        }
        // Estimates 6 bits per character of the trimmed length: 4 characters give 3 bytes, and 3
        // give 18 / 8 = 2.
        int outByteCount = (int) ((dataIndex * 6L) / 8L);
        byte[] result = new byte[outByteCount];
        int inCount = 0;
        int outCount = 0;
        int outBits = 0;
        int outByteIndex = 0;
        boolean it = true;
        while (it && (outCount < dataIndex)) {
            char c = str.charAt(outCount);
            int b;
            // Letters map to 0-25 and 26-51, and digits to 52-61. For example, 'a' (97) minus 71
            // is 26, and '0' (48) plus 4 is 52.
            if (65 <= c && c < 91) {
                b = c - 65;
            } else if (97 <= c && c < 123) {
                b = c - 71;
            } else if (48 <= c && c < 58) {
                b = c + 4;
            } else if (c == '+' || c == '-') {
                b = 62;
            } else if (c == '/' || c == '_') {
                b = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                outCount++;
                continue;
            } else {
                // An unknown character ends the loop, and the method then returns null.
                it = false;
                continue;
            }
            outBits = (outBits << 6) | b;
            // Every fourth value completes 24 bits, written as three bytes. Older values shifted
            // above bit 23 are cut off by the byte casts.
            if (++inCount % 4 == 0) {
                result[outByteIndex++] = (byte) (outBits >> 16);
                result[outByteIndex++] = (byte) (outBits >> 8);
                result[outByteIndex++] = (byte) outBits;
            }
            outCount++;
        }
        if (!it) {
            return null;
        }

        // One leftover value (6 bits) cannot form a byte and gives null. Two (12 bits) give one
        // byte and three (18 bits) give two; the shifts line them up as in a full group.
        int remainingBits = inCount % 4;
        if (remainingBits == 1) {
            it = false;
        } else {
            if (remainingBits == 2) {
                int word = outBits << 12;
                result[outByteIndex++] = (byte) (word >> 16);
            } else if (remainingBits == 3) {
                int word = outBits << 6;
                result[outByteIndex++] = (byte) (word >> 16);
                result[outByteIndex++] = (byte) (word >> 8);
            }

            // Whitespace inside the data counts in dataIndex, so fewer bytes may be written than
            // allocated, and the array is trimmed to outByteIndex.
            if (outByteIndex == outByteCount) {
                it = true;
            } else {
                byte[] trimmed = Arrays.copyOf(result, outByteIndex);
                Intrinsics.checkNotNullExpressionValue(trimmed, "copyOf(...)");
                result = trimmed;
                it = true;
            }
        }
        return it ? new ByteBlock(result) : null;
    }

    /**
     * Pairs characters, first shifted left 4 plus second, so decoded values 3 and 15 give 48 + 15
     * = 63. An odd length throws IllegalArgumentException.
     */
    public static ByteBlock decodeHex(String str) {
        int len = str.length();
        boolean isValid = len % 2 == 0;
        if (!isValid) {
            String message = "Unexpected hex string: ".concat(str);
            throw new IllegalArgumentException(message.toString());
        }

        byte[] result = new byte[len / 2];
        for (int i = 0; i < len / 2; i++) {
            int high = HexDigits.decode(str.charAt(i * 2)) << 4;
            int low = HexDigits.decode(str.charAt(i * 2 + 1));
            result[i] = (byte) (high + low);
        }
        ByteBlock block = new ByteBlock(result);

        return block;
    }
}
