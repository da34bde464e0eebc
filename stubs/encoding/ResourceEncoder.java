// Stand-in for Glide's Encoder as its EncoderRegistry holds it; the same thing as encoding.DataEncoder.
package encoding;

public interface ResourceEncoder extends DataEncoder {
}
