// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private there).
package header;

import java.io.IOException;

public class EndOfDataException extends IOException {

    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
