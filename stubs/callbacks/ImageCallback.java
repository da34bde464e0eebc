// Stand-in for an image callback (not served): onBitmapReady takes a bitmap for its request.
package callbacks;

public interface ImageCallback {
    void onBitmapReady(ImageRequest request, android.graphics.Bitmap bitmap);
}
