// Stand-in for Glide's EncoderRegistry.Entry: the data class and its encoder.
package registry;

import encoding.ResourceEncoder;

public final class EncoderEntry {
    public Class<?> dataClass;
    public ResourceEncoder encoder;
}
