// Stand-in for Glide's Encoder under the name app/holder/MultiTypeHolder uses: writes data to a file.
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
