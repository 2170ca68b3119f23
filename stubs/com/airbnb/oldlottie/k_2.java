// Stand-in for com.airbnb.oldlottie.k_2 (an older Lottie's composition factory, under an obfuscated name): a
// composition from a JSON stream (b) or a zip stream (d), through the Lottie library on the class path.
package com.airbnb.oldlottie;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class k_2 {
    private k_2() {
    }

    private static w_2 wrap(LottieResult result) {
        return result.getException() != null ? new w_2(result.getException()) : new w_2(result.getValue());
    }

    public static w_2 b(InputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static w_2 d(ZipInputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }
}
