/*
 * Adds an HTTP Basic Authorization header to every request that passes through an OkHttp
 * interceptor chain. The header is built from one fixed user:password pair, encoded again on each
 * call. The class holds no state, so one instance can serve any number of requests.
 */
package app.data;

import android.util.Base64;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class AuthInterceptor implements Interceptor {

    public AuthInterceptor() {
        super();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Charset charset = StandardCharsets.UTF_8;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        // Base64 works on bytes, so the pair is turned into UTF-8 bytes first. The null checks
        // around it throw only if the charset or the byte array comes back null.
        byte[] bytes = "mobileApp:PASSWORD_PLACEHOLDER".getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Without NO_WRAP the encoder appends a line break that would end up inside the header
        // value.
        String credentials = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Request request = chain.request();
        Objects.requireNonNull(request);
        // OkHttp requests are immutable, so the header goes onto a builder copy, and the chain's
        // original request is left unchanged.
        Request.Builder builder = request.newBuilder();
        // The scheme word, one space, then the encoded pair, as Basic authentication expects.
        String value = "Basic " + credentials;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // puts the Basic credentials into the copied request's headers
        builder.addHeader("Authorization", value);
        // addHeader appends rather than replaces, so a request that already carries an
        // Authorization header goes on with both values.
        return chain.proceed(builder.build());
    }
}
