// Stand-in for QuadFlask's ColorWheelRendererBuilder.getRenderer (not served).
package util;

import render.Renderer;

public final class ColorWheelRendererBuilder {
    public static Renderer getRenderer(int kind) {
        return new Renderer(kind);
    }
}
