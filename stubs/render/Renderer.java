// Stand-in for QuadFlask's ColorWheelRenderer (com.flask.colorpicker.renderer), which is not served:
// it only keeps the kind asked for (1 flower, 2 simple); the stand-in wheel draws one plain hue disc.
package render;

public class Renderer {
    public final int kind;

    public Renderer(int kind) {
        this.kind = kind;
    }
}
