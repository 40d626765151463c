/*
 * Runs Http against a loopback server on a free port whose one handler answers /ok with 200 and
 * the body a\nb, and any other path with 404 and gone. Each call returns null on failure and sets
 * http.error: ERROR_IO when nothing listens, ERROR_URL for an address it cannot take, or the
 * status code with its reason phrase; success leaves error null.
 */
package solnodex.lib.tool;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpTest
{
    HttpServer server;
    String url;
    Http http = new Http();

    @Before
    public void start() throws Exception
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange ->
        {
            boolean ok = exchange.getRequestURI().getPath().equals("/ok");
            byte[] body = (ok ? "a\nb" : "gone").getBytes();
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @After
    public void stop()
    {
        server.stop(0);
    }

    @Test
    public void refusedThenOk() throws Exception
    {
        // A server started and stopped at once leaves a port on which connections are refused.
        HttpServer dead = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        dead.start();
        String deadUrl = "http://" + dead.getAddress().getHostString() + ":" + dead.getAddress().getPort();
        dead.stop(0);
        assertNull(http.text(deadUrl));
        assertError(Http.ERROR_IO, null);
        assertNull(http.data(deadUrl));
        assertError(Http.ERROR_IO, null);
        // A raw space in the path makes the address fail as a URL error rather than an IO one.
        assertNull(http.text(url + "/a b"));
        assertError(Http.ERROR_URL, null);
        assertNull(http.data(url + "/a b"));
        assertError(Http.ERROR_URL, null);
        assertEquals("a\nb", http.text(url + "/ok"));
        assertNull(http.error);
        assertArrayEquals("a\nb".getBytes(), http.data(url + "/ok"));
        assertNull(http.error);
    }

    @Test
    public void statusGivesCodeAndReason()
    {
        assertNull(http.text(url + "/none"));
        assertError(404, "Not Found");
        assertNull(http.data(url + "/none"));
        assertError(404, "Not Found");
        // the same client goes on after a refused answer
        assertEquals("a\nb", http.text(url + "/ok"));
    }

    void assertError(int code, String message)
    {
        // code is cast to int so values are compared; a null error throws a NullPointerException
        // here rather than an assertion failure.
        assertEquals(code, (int) http.error.code);
        assertEquals(message, http.error.message);
    }
}
