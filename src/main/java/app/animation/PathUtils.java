package app.animation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;

import app.pool.ObjectPool;

import java.io.Closeable;

public abstract class PathUtils {
    public static final float SQRT2_OVER_2 =  (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Returns the system display density.
     */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Scales the bitmap to the given width and height, handling recycling the old bitmap if necessary.
     * If the width/height are the same as the original, nothing happens.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // When a scaled copy is made the input is recycled, so callers must use the returned
        // bitmap and drop the old one.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmap.recycle();
            return scaledBitmap;
        }
        return bitmap;
    }

    /**
     * Truncates a Path based on the trim start, trim end and offset values.
     * @param path the path to trim
     * @param startValue trim start from 0-1
     * @param endValue trim path end from 0-1
     * @param offsetValue trim path offset from 0-1
     *
     */
    public static void trimPath(Path path, float startValue, float endValue, float offsetValue) {
        // Measure and scratch paths come from the shared pools declared below.
        PathMeasure pathMeasure = (PathMeasure) MEASURE_POOL.get();
        Path trimmedPath = (Path) PATH_POOL.get();
        Path segmentPath = (Path) SEGMENT_POOL.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0 leaves the path unchanged.
        if (startValue == 1f && endValue == 0f) {
            return;
        }
        // Paths shorter than one unit, and trims spanning the full length (end minus start within
        // 0.01 of 1), leave the path untouched.
        if (length < 1f || Math.abs(endValue - startValue - 1f) < .01) {
            return;
        }
        // Example: length 100, start 0.2, end 0.6, offset 0.5 gives 20..60, then 70..110; 110
        // passes the end, so a second segment 0..10 is added.
        float start = length * startValue;
        float end = length * endValue;
        float newStart = Math.min(start, end);
        float newEnd = Math.max(start, end);

        float offset = length * offsetValue;
        newStart += offset;
        newEnd += offset;

        // If the trim path has rotated around the path, we want to shift it back into range.
        if (newStart >= length && newEnd >= length) {
            // floorMod works on ints, so fractional positions are dropped when wrapping.
            newStart = MiscUtils.floorMod(newStart, length);
            newEnd = MiscUtils.floorMod(newEnd, length);
        }

        if (newStart < 0) {
            newStart = MiscUtils.floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = MiscUtils.floorMod(newEnd, length);
        }

        // Equal ends mean an empty trim, so the path is cleared rather than left whole.
        if (newStart == newEnd) {
            path.reset();
            return;
        }

        // A start after the end moves start below zero so the segment crosses the path's origin;
        // the else-if branch then adds the tail from start + length to length.
        if (newStart >= newEnd) {
            newStart -= length;
        }

        trimmedPath.reset();
        pathMeasure.getSegment(newStart, newEnd, trimmedPath, true);

        if (newEnd > length) {
            segmentPath.reset();
            pathMeasure.getSegment(0, newEnd % length, segmentPath, true);
            trimmedPath.addPath(segmentPath);
        } else if (newStart < 0) {
            segmentPath.reset();
            pathMeasure.getSegment(newStart + length, length, segmentPath, true);
            trimmedPath.addPath(segmentPath);
        }
        path.set(trimmedPath);
    }

    /**
     * Runtime exceptions from close() propagate; checked exceptions are discarded.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static final ObjectPool MEASURE_POOL = new ObjectPool(11);
    public static final ObjectPool PATH_POOL = new ObjectPool(12);
    public static final ObjectPool SEGMENT_POOL = new ObjectPool(13);
    public static final ObjectPool RECT_POOL = new ObjectPool(14);
}
