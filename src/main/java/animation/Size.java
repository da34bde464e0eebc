/*
 * Mutable width and height pair printed as widthxheight, such as 2.0x3.0; the no-argument form
 * defaults to 1 by 1.
 */
package animation;

public final class Size {
    public float width;
    public float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }

    public Size() {
        this(1.0F, 1.0F);
    }
}
