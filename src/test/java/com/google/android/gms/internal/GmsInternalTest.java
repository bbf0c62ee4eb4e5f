/*
 * Exercises two types of this package under Robolectric. Il is queued on a Volley RequestQueue
 * against a local HTTP server whose Content-Type differs by path. lI is registered as a view's
 * scroll listener together with a lambda that records what it receives.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GmsInternalTest {

    /**
     * Turns Volley's asynchronous delivery into a blocking call. Errors are stored as text, so a
     * failure comes back as the returned string, not as an exception.
     */
    private static String fetch(RequestQueue queue, String url) throws InterruptedException {
        List<String> bodies = new ArrayList<>();
        queue.add(new Il(Request.Method.GET, url, bodies::add, error -> bodies.add("error: " + error)));
        // Volley posts results to the main looper, which Robolectric runs only when idled. The
        // loop gives up after 1000 × 10 ms, about ten seconds, and get(0) then throws.
        for (int i = 0; i < 1000 && bodies.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return bodies.get(0);
    }

    @Test
    public void stringRequestDecodesWithTheResponseCharset() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "café".getBytes(StandardCharsets.UTF_8);
            if (exchange.getRequestURI().getPath().equals("/utf8")) {
                exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
            } else {
                exchange.getResponseHeaders().add("Content-Type", "text/plain");
            }
            // The length counts bytes: café is 5 UTF-8 bytes, as é takes two.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("café", fetch(queue, base + "/utf8"));
            // Without a charset Volley falls back to ISO-8859-1, so the UTF-8 bytes read as two characters.
            assertEquals("cafÃ©", fetch(queue, base + "/plain"));
        } finally {
            // In finally so the dispatcher threads and the server stop even when an assertion
            // fails.
            queue.stop();
            server.stop(0);
        }
    }

    @Test
    public void scrollChangesReachTheOwner() throws Exception {
        // The local keeps the view strongly reachable, so ref is not cleared during the test.
        View view = new View(RuntimeEnvironment.getApplication());
        WeakReference<View> ref = new WeakReference<>(view);
        List<Object> calls = new ArrayList<>();
        view.getViewTreeObserver().addOnScrollChangedListener(new lI((viewRef, changed) -> {
            calls.add(viewRef);
            calls.add(changed);
        }, ref));
        // What the view root calls when a view has scrolled; the platform keeps it package-private.
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatch.setAccessible(true);
        dispatch.invoke(view.getViewTreeObserver());
        dispatch.invoke(view.getViewTreeObserver());
        // Two dispatches record two pairs. Only the second pair, at indices 2 and 3, is checked,
        // so the same ref and true must still arrive after the first dispatch.
        assertEquals(4, calls.size());
        assertSame(ref, calls.get(2));
        assertEquals(true, calls.get(3));
    }
}
