package util;

import render.Renderer;

/** Stand-in for QuadFlask's ColorWheelRendererBuilder.getRenderer (not served). */
public final class ResultChecker {
    public static Renderer getRenderer(int kind) {
        return new Renderer(kind);
    }
}
