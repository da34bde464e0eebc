// Stand-in for Glide's Options as an encoder receives them.
package encoding;

public class EncodeOptions {
}
