// Stand-in for the request an ImageCallback hands a bitmap for (not served).
package callbacks;

public final class ImageRequest {
}
