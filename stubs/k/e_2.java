package k;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import k.f.b.b;
import k.f.i.p;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for an unserved HTTP library's cache setup: an okhttp3 Cache whose keys leave out the
 * query keys named by j(), while the network still gets the whole URL.
 */
public class e_2 {
    private static final String WHOLE_URL = "X-Whole-Url";
    private static final Set<String> keysLeftOut = new HashSet<>();

    /** The one mode: the network first, the cache when it fails. */
    public static void h(File dir, long maxSize, b mode) {
        p.m(p.client.newBuilder()
                .cache(new Cache(dir, maxSize))
                .addInterceptor(e_2::networkFirst)
                .addNetworkInterceptor(e_2::sendWholeUrl)
                .build());
    }

    public static void j(String... keys) {
        keysLeftOut.addAll(Arrays.asList(keys));
    }

    private static Response networkFirst(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (p.debug) {
            Log.d("HTTP", request.method() + " " + request.url());
        }
        HttpUrl.Builder key = request.url().newBuilder();
        for (String name : keysLeftOut) {
            key.removeAllQueryParameters(name);
        }
        Request keyed = request.newBuilder().url(key.build()).header(WHOLE_URL, request.url().toString()).build();
        try {
            return chain.proceed(keyed);
        } catch (IOException e) {
            Response cached = chain.proceed(keyed.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
            if (cached.code() == 504) {
                // FORCE_CACHE answers 504 when nothing is cached.
                cached.close();
                throw e;
            }
            return cached;
        }
    }

    private static Response sendWholeUrl(Interceptor.Chain chain) throws IOException {
        Request keyed = chain.request();
        String whole = keyed.header(WHOLE_URL);
        if (whole == null) {
            return chain.proceed(keyed);
        }
        Response response = chain.proceed(keyed.newBuilder().url(whole).removeHeader(WHOLE_URL).build());
        // Handed back under the keyed request, so that the cache stores it under that URL.
        return response.newBuilder().request(keyed).build();
    }
}
