/*
 * Sends an HTTP GET for a URL, or runs a given request, and returns the body as text or bytes, or
 * null on failure. The request methods clear error first and then record any cause in it: an
 * ERROR_ constant for a bad URL, protocol, I/O or parse failure, or the status and reason phrase
 * when the server does not answer 200. One client per instance serves every request, so error
 * describes only the latest call.
 */
package solnodex.lib.tool;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class Http
{
    /**
     * Below 100, the lowest HTTP status, so Error.code separates local failures from server
     * answers.
     */
    public static final int ERROR_URL = 1;
    public static final int ERROR_PROTOCOL = 2;
    public static final int ERROR_IO = 3;
    public static final int ERROR_PARSE = 4;
    
    HttpClient client = new DefaultHttpClient();
    /**
     * Null after a successful call.
     */
    public Error error;

    /**
     * A GET of url, or null with error ERROR_URL when url is malformed.
     */
    HttpGet get(String url)
    {
        try
        {
            return new HttpGet(url);
        }
        catch (IllegalArgumentException e)
        {
            error = new Error(Http.ERROR_URL);
            return null;
        }
    }
    
    public String text(String url)
    {
        HttpGet request = get(url);
        // A malformed url leaves error as ERROR_URL and sends nothing; error is not reset on this
        // path.
        return request == null ? null : text(request);
    }
    
    public String text(HttpUriRequest request)
    {
        String result = null;
        // Cleared before executing so an earlier call's error never shows after a success.
        error = null;

        HttpResponse response;
        try
        {
            response = client.execute(request);
        }
        catch (ClientProtocolException e)
        {
            error = new Error(Http.ERROR_PROTOCOL);
            return result;
        }
        catch (IOException e)
        {
            error = new Error(Http.ERROR_IO);
            return result;
        }
        // Only exactly 200 counts as success; other 2xx codes such as 204 are reported as errors.
        if (response.getStatusLine().getStatusCode() == 200)
        {
            try
            { 
                // Decodes with the charset named in the response's Content-Type, falling back to
                // ISO-8859-1 when none is given.
                result = EntityUtils.toString(response.getEntity());
            }
            catch (ParseException e)
            {
                error = new Error(Http.ERROR_PARSE);
            }
            catch (IOException e)
            {
                error = new Error(Http.ERROR_IO);
            }
        }
        else
        {
            // For example, a 404 gives code 404 with its reason phrase. The body is not read, only
            // let go, so that the one client can make the next request.
            error = new Error(response.getStatusLine().getStatusCode(), response.getStatusLine().getReasonPhrase());
            EntityUtils.consumeQuietly(response.getEntity());
        }
        
        return result;
    }
    
    public byte[] data(String url)
    {
        HttpGet request = get(url);
        return request == null ? null : data(request);
    }
    
    /**
     * Same flow as text(HttpUriRequest) but keeps the raw bytes, so there is no parse error case.
     */
    public byte[] data(HttpUriRequest request)
    {
        byte[] result = null;
        error = null;
        
        HttpResponse response;
        try
        {
            response = client.execute(request);
        }
        catch (ClientProtocolException e)
        {
            error = new Error(Http.ERROR_PROTOCOL);
            return result;
        }
        catch (IOException e)
        {
            error = new Error(Http.ERROR_IO);
            return result;
        }
        
        if (response.getStatusLine().getStatusCode() == 200)
        {
            try
            { 
                result = EntityUtils.toByteArray(response.getEntity());
            }
            catch (IOException e)
            {
                error = new Error(Http.ERROR_IO);
            }
        }
        else
        {
            error = new Error(response.getStatusLine().getStatusCode(), response.getStatusLine().getReasonPhrase());
            EntityUtils.consumeQuietly(response.getEntity());
        }
        
        return result;
    }
    

    /**
     * Non-static inner class, so each Error belongs to the Http instance that made it; code holds
     * either an ERROR_ constant with no message or an HTTP status with its reason phrase.
     */
    public class Error
    {
        public String message;
        public Integer code = 0;

        public Error(Integer code)
        {
            this.code = code;
        }
        
        public Error(Integer code, String message)
        {
            this.code = code;
            this.message = message;
        }
    }
    
}
