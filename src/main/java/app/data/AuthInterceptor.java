package app.data;

import android.util.Base64;

import e5.b0_2;
import e5.t_2;
import e5.y_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class AuthInterceptor implements t_2 {

    public AuthInterceptor() {
        super();
    }

    @Override
    public b0_2 a(t_2.a_2 chain) {
        Charset charset = StandardCharsets.UTF_8;
        t.d_2.h(charset, "UTF_8");
        // A fixed user:password pair is encoded as UTF-8; for example "a:b" becomes "YTpi", which
        // is sent as "Basic YTpi".
        byte[] bytes = "mobileApp:PASSWORD_PLACEHOLDER".getBytes(charset);
        t.d_2.h(bytes, "this as java.lang.String).getBytes(charset)");
        // Flag 2 is NO_WRAP; without it the encoder appends a line break that would end up inside
        // the header value.
        String credentials = Base64.encodeToString(bytes, 2);
        j5.f_2 realChain = (j5.f_2) chain;
        y_2 request = realChain.e;
        Objects.requireNonNull(request);
        y_2.a_2 builder = new y_2.a_2(request);
        String value = "Basic " + credentials;
        t.d_2.i(value, "value");
        // puts the Basic credentials into the copied request's headers
        builder.c_4.a("Authorization", value);
        return realChain.b(new y_2(builder));
    }
}
