// Stand-in for an image callback (not served): n takes a bitmap for its request.
package G1;

public interface p_2 {
    void n(A1.b_2 request, android.graphics.Bitmap bitmap);
}
