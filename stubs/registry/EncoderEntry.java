// Stand-in for Glide's EncoderRegistry.Entry: the data class and its encoder.
package registry;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
    public Class<?> dataClass;
    public Encoder encoder;
}
