// Stand-in for Pangle's ranged file download state.
package download;

import java.io.File;
import java.io.RandomAccessFile;

public class RangeDownloader {
    public boolean successful;
    public long totalLength;
    public long startOffset;
    public Listener listener;
    public final Object writeLock = new Object();
    public RandomAccessFile outputFile;
    public File targetFile;

    public static void notifyFailure(RangeDownloader downloader, int code, String message) {
    }

    public static void notifyComplete(RangeDownloader downloader) {
    }

    public interface Listener {
        void uKn();

        void Qs();
    }
}
