/*
 * Sets up networking at startup. An OkHttpClient with a cookie jar backed by a file in the
 * external cache and 10-second connect, read and write timeouts is passed to p.m, followed by
 * further set-up calls on p and k.e_2.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.f.b.b;
import k.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkInit {
    public static void init(Application context) {
        File cookieFile = new File(context.getExternalCacheDir(), "RxHttpCookie");
        p.m(new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());

        p.p(true, true);
        k.e_2.h(new File(context.getExternalCacheDir(), "RxHttpCache"), 100_000, b.REQUEST_NETWORK_FAILED_READ_CACHE);
        k.e_2.j("time");
    }
}
