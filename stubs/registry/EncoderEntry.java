// Stand-in for Glide's EncoderRegistry.Entry: the data class and its encoder.
package registry;

import encoding.ResourceEncoder;

public final class EncoderEntry {
    public final Class<?> dataClass;
    public final ResourceEncoder encoder;

    public EncoderEntry(Class<?> dataClass, ResourceEncoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
