// Stand-in for Lottie LogcatLogger's static set of messages already warned about.
package app.animation;

import java.util.HashSet;

public final class WarningSet {
    public static final HashSet messages = new HashSet();
}
