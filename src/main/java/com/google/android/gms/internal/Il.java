package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;

public class Il extends tD {

    private final uG<String> n;
    public Il(int method, String url, uG<String> listener, UF errorListener) {
        super(method, url, errorListener);
        this.n = listener;
    }

    @Override
    protected final tF<String> a(tC response) {
        String str;
        try {
            // Decodes the body with the charset derived from the response; if that charset name is
            // unsupported, the platform default charset is used instead.
            str = new String(response.b, rk.a(response.c));
        } catch (UnsupportedEncodingException e) {
            str = new String(response.b);
        }
        return tF.a(str, rk.a(response));
    }

    @Override
    protected final void a(Object obj) {
        this.n.a((String)obj);
    }
}
