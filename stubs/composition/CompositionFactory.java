// Stand-in for Lottie's LottieCompositionFactory under the name app/runtime/TaggedHandler calls: hands on to
// its synchronous JSON and zip parsers.
package composition;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    public static LoadResult fromJson(InputStream stream, String cacheKey) {
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
        return new LoadResult(result.getValue(), result.getException());
    }

    public static LoadResult fromZip(Context context, ZipInputStream stream, String cacheKey) {
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey);
        return new LoadResult(result.getValue(), result.getException());
    }
}
