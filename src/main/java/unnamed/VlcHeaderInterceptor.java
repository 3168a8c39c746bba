package unnamed;

import java.io.IOException;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class VlcHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();
        HttpUrl url = originalRequest.url();

        // header replaces any User-Agent the caller set instead of adding a second one.
        Request request = originalRequest.newBuilder()
                .header("User-Agent", "VLC/3.0.0 LibVLC/3.0.0")
                .build();

        Response response = chain.proceed(request);
        // isSuccessful covers codes 200 to 299, so a 304 or a 404 also gets its headers rewritten.
        if (!response.isSuccessful()) {
            int code = response.code();
            String message = response.message();
            String requestUrl = Objects.toString(url);
            response = response.newBuilder()
                    .header("Cache-Control", "no-store, no-cache, must-revalidate")
                    .removeHeader("Pragma")
                    .build();
        }
        return response;
    }
}
