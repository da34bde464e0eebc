// Stand-in for Glide's DefaultImageHeaderParser.Reader (package-private there): the header bytes' reader.
package header;

import java.io.IOException;

public interface ByteReader {
    int read() throws IOException;

    short readByte() throws IOException;

    int readBytes(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
