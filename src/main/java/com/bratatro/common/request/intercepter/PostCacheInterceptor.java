/*
 * OkHttp interceptor that caches responses to requests whose body holds an "&action=" parameter
 * named in CacheUtil's action map. Each response is stored in ACache as one string of ten fields,
 * each followed by "&#&#", under a key made of the URL plus the full request body. When the map's
 * value for the action is true and an entry exists, the stored response is rebuilt and returned
 * without calling the network. Otherwise the request proceeds, and a response whose stored text
 * contains "status":1 replaces the entry. The index constants fix the field order that createCache
 * writes and combineCacheToResponse reads.
 */
package com.bratatro.common.request.intercepter;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.bratatro.common.utils.ACache;
import com.bratatro.common.utils.CacheUtil;
import com.bratatro.lib.lib_request.LRequest_Init;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

public class PostCacheInterceptor implements Interceptor {
    /**
     * Field positions within a stored entry; createCache and combineCacheToResponse both rely on
     * them, so reordering them makes entries already stored unreadable.
     */
    private final int REQUEST_URL = 0;
    private final int REQUEST_METHOD = 1;
    private final int REQUESTCONTENTTYPE = 2;
    private final int PROTOCAL = 3;
    private final int CODE = 4;
    private final int MESSAGE = 5;
    private final int REPONSE_BODY = 6;
    private final int MEDIA_TYPE = 7;
    private final int SETN_REQUEST_AT_MILLIS = 8;
    private final int RECEIVE_REPONSE_AT_MILLIS = 9;
    private final int CACHE_LENGTH = 10;

    /**
     * May be null, in which case nothing is read or stored and every request simply proceeds.
     */
    private ACache cache;

    public PostCacheInterceptor(ACache cache) {
        this.cache = cache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //不做缓存
        if (!isNeedCacheRequest(chain.request())) {
            return chain.proceed(chain.request());
        }

        // Reaching this point means getRequestAction found an action, so the body is non-null,
        // which createKey needs because it dereferences the body unchecked; a key looks like the
        // URL, then "&", then "a=1&action=list".
        String key = createKey(chain.request());
        if (LRequest_Init.INSTANCE.getDebug())
            System.out.println("cache key: " + key);
        String cacheStr = null;
        if (cache != null && !TextUtils.isEmpty(key)) {
            cacheStr = cache.getAsString(key);
        }
        Response cacheResponse = null;
        if (!TextUtils.isEmpty(cacheStr)) {
            cacheResponse = combineCacheToResponse(cacheStr);
        }
        boolean cacheEnable = false;
        try {
            String action = getRequestAction(chain.request());
            if (LRequest_Init.INSTANCE.getDebug())
                System.out.println("cache action: " + action);
            // The map's Boolean decides whether a stored copy may be served instead of the
            // network; any exception here, such as unboxing a null value, leaves cacheEnable
            // false.
            cacheEnable = CacheUtil.INSTANCE.requestCacheActions().get(action);
        } catch (Exception e) {

        }

        // Cache-first path: the rebuilt response is returned and the chain is not called.
        if (cacheEnable && cacheResponse != null) {
            if (LRequest_Init.INSTANCE.getDebug())
                System.out.println("cache loacl: " + cacheEnable);
            return cacheResponse;
        }


        Request request = chain.request();
        Response connectResponse;
        try {
            connectResponse = chain.proceed(request);
        } catch (Throwable e) {
            // On failure the rebuilt cached body is closed and the request is sent again, so a
            // second failure propagates to the caller rather than falling back to the stored copy.
            if (cacheResponse != null && HttpHeaders.hasBody(cacheResponse)) {
                Util.closeQuietly(cacheResponse.body());
            }
            return chain.proceed(request);
        }
        if (connectResponse == null) {
            if (cacheResponse != null && HttpHeaders.hasBody(cacheResponse)) {
                Util.closeQuietly(cacheResponse.body());
            }
            return chain.proceed(request);
        }

        // An entry existed but was not served, so it is refreshed from the network response; cache
        // is non-null here because cacheResponse could only come from it.
        if (cacheResponse != null) {
            // The stored request is recorded as a bodyless GET with the original URL, headers and
            // tag, matching how combineCacheToResponse rebuilds requests from URL and method
            // alone.
            Request reqeust = new Request.Builder().method("GET", null).
                    url(request.url()).
                    headers(request.headers()).
                    tag(request.tag()).
                    build();

            String cacheitem = createCache(connectResponse.newBuilder().
                    request(reqeust).
                    build());
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(cacheitem)) {
                cache.put(key, cacheitem);
            }
            if (cacheResponse != null && HttpHeaders.hasBody(cacheResponse)) {
                Util.closeQuietly(cacheResponse.body());
            }
            return connectResponse;
        }

        Request mutalRequest = new Request.Builder().method("GET", null).
                url(request.url()).
                headers(request.headers()).
                tag(request.tag()).
                build();

        Response capturecacheResponse = connectResponse.newBuilder()
                .request(mutalRequest)
                .build();
        //缓存数据
        if (cache == null || !HttpHeaders.hasBody(capturecacheResponse)) {
            // With no cache, or a response that has no body, the network response is passed
            // through without storing anything.
            return connectResponse;
        }
        try {
            // createCache returns an empty string unless the entry contains "status":1, and the
            // emptiness check then skips the put.
            String cacheitem = createCache(capturecacheResponse);
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(cacheitem)) {
                cache.put(key, cacheitem);
            }
        } catch (Exception e) {
            //捕捉异常
            return connectResponse;
        } finally {
            //关闭资源
            if (cacheResponse != null && HttpHeaders.hasBody(cacheResponse)) {
                Util.closeQuietly(cacheResponse.body());
            }
        }

        return connectResponse;
    }

    /**
     * Writes the body into a buffer, decodes it with the content type's charset or UTF-8, and
     * returns the text after "&action=" up to the next "&". For example, "a=1&action=list&p=2"
     * gives "list". A body beginning with "action=" has no leading "&" and gives null, and so does
     * a failed write, because the text stays empty.
     */
    private String getRequestAction(Request request) {

        RequestBody requestBody = request.body();
        Charset charset = Charset.forName("UTF-8");
        // A body-less request has no action.
        if (requestBody == null) {
            return null;
        }
        MediaType contentType = requestBody.contentType();

        if (contentType != null && contentType.charset() != null)
            charset = contentType.charset();

        String requestParam = "";
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
            requestParam = buffer.readString(charset);
        } catch (Exception e) {

        } finally {
            buffer.close();
        }


        int start = requestParam.indexOf("&action=");
        if (start >= 0) {
            // The 8 skips the length of "&action="; a body ending in "&action=" yields an empty
            // string, which isNeedCacheRequest treats as no action.
            String action = requestParam.substring(start + 8).split("&")[0];
            return action;
        }

        return null;
    }

    /**
     * Builds the key from the URL, "&" and the decoded body; if writing the body fails, the key is
     * only the URL followed by "&".
     */
    private String createKey(Request request) {

        RequestBody requestBody = request.body();
        Charset charset = Charset.forName("UTF-8");
        String formString = request.url().toString();
        StringBuilder formPostKeyBuilder = new StringBuilder();
        formPostKeyBuilder.append(formString + "&");
        MediaType contentType = requestBody.contentType();

        if (contentType != null && contentType.charset() != null)
            charset = contentType.charset();

        String requestParam = "";
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
            requestParam = buffer.readString(charset);
            formPostKeyBuilder.append(requestParam);

        } catch (Exception e) {

        } finally {
            buffer.close();
        }
        return formPostKeyBuilder.toString();
    }


    /**
     * Returns the key's start and the index of the next "&" at or after it, or the text length.
     * For example, "id" in "a=1&id=5" gives [4, 8]. A missing key gives -1 as the start, and
     * indexOf from -1 searches from 0, so "z" in that text gives [-1, 3].
     */
    private int[] getIndexofKeyValue(String key, String requestParam) {
        int[] indexofKey = new int[2];
        indexofKey[0] = requestParam.indexOf(key);
        indexofKey[1] = requestParam.indexOf("&", indexofKey[0]) >= 0 ? requestParam.indexOf("&", indexofKey[0]) : requestParam.length();
        return indexofKey;
    }

    /**
     * A null or short range, or any negative index, gives null, so a missing key from
     * getIndexofKeyValue yields null instead of an exception.
     */
    private String subString(String key, int[] keyIndexRange) {
        if (keyIndexRange == null || keyIndexRange.length < 2 || keyIndexRange[0] < 0 || keyIndexRange[1] < 0) {
            return null;
        }
        return key.substring(keyIndexRange[0], keyIndexRange[1]);
    }

    /**
     * Logs the URL and returns true for every input.
     */
    private boolean isNeedCache(String originUrl) {
        LogUtils.d("url___" + originUrl);

        return true;
    }

    /**
     * Only requests whose action is a key of the map are handled by the cache at all; the map's
     * value is read separately in intercept.
     */
    private boolean isNeedCacheRequest(Request request) {
        String requestAction = getRequestAction(request);
        if (!TextUtils.isEmpty(requestAction)) {
            if (CacheUtil.INSTANCE.requestCacheActions().containsKey(requestAction))
                return true;
        }
        return false;
    }


    private Response combineCacheToResponse(String cacheStr) {
        String[] cacheItems = cacheStr.split("&#&#");
        // A well-formed entry splits into ten items, since split drops the empty text after the
        // final separator.
        if (cacheItems == null || cacheItems.length <= 0) return null;
        // The request is rebuilt without a body, using the stored method, which is GET for entries
        // written by intercept.
        Request request = new Request.Builder().url(cacheItems[REQUEST_URL]).method(cacheItems[REQUEST_METHOD], null).build();

        //构建响应体
        Response.Builder builder = new Response.Builder();
        try {
            // An unrecognised protocol string is only logged, leaving the builder without a
            // protocol.
            builder.protocol(Protocol.get(cacheItems[PROTOCAL]));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The code and timestamps are parsed from text, so an entry not written by createCache can
        // throw NumberFormatException out of intercept.
        builder.message(cacheItems[MESSAGE])
                .code(Integer.valueOf(cacheItems[CODE]))
                .request(request)
                .receivedResponseAtMillis(Long.valueOf(cacheItems[RECEIVE_REPONSE_AT_MILLIS]))
                .sentRequestAtMillis(Long.valueOf(cacheItems[SETN_REQUEST_AT_MILLIS]))
                .body(ResponseBody.create(MediaType.parse(cacheItems[MEDIA_TYPE]), cacheItems[REPONSE_BODY]));

        return builder.build();
    }

    /**
     * Serialises the response into the ten fields in index order, each followed by "&#&#". It
     * returns that text only when the text contains "status":1, as a JSON body {"status":1,...}
     * would; otherwise it returns an empty string.
     */
    private String createCache(Response response) {
        //设置缓存内容
        String[] items = new String[CACHE_LENGTH];
        items[REQUEST_URL] = response.request().url().toString();
        items[REQUEST_METHOD] = response.request().method();
        if (response.request().body() != null && response.request().body().contentType() != null) {
            items[REQUESTCONTENTTYPE] = response.request().body().contentType().toString();
        } else {
            // A request without a content type is recorded as form-encoded; the same default is
            // used for the response media type below.
            items[REQUESTCONTENTTYPE] = "application/x-www-form-urlencoded";
        }

        items[PROTOCAL] = response.protocol().toString();
        items[CODE] = "" + response.code();
        items[MESSAGE] = response.message();
        if (response.body() != null && response.body().contentType() != null) {
            items[MEDIA_TYPE] = response.body().contentType().toString();
        } else {
            items[MEDIA_TYPE] = "application/x-www-form-urlencoded";
        }
        items[SETN_REQUEST_AT_MILLIS] = "" + response.sentRequestAtMillis();
        items[RECEIVE_REPONSE_AT_MILLIS] = "" + response.receivedResponseAtMillis();

        // The body is read from a clone of the source's buffer, so the response handed back to the
        // caller can still be read after caching.
        if (HttpHeaders.hasBody(response)) {
            BufferedSource source = response.body().source();
            try {
                // Buffer the entire body.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                // A body without a content type falls back to UTF-8.
                MediaType bodyType = response.body().contentType();
                Charset charset = bodyType != null ? bodyType.charset() : null;
                if (charset == null) {
                    charset = Charset.forName("UTF-8");
                }
                items[REPONSE_BODY] = buffer.clone().readString(charset);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


        String cacheitem = "";
        // A field that stays null, such as the body when hasBody is false, is written as the text
        // "null".
        for (int i = 0; i < CACHE_LENGTH; i++) {
            cacheitem += items[i] + "&#&#";
        }


        // An empty return is how callers learn not to store this response.
        if (!cacheitem.contains("\"status\":1")) {
            return "";
        }
        return cacheitem;

    }


    /**
     * Returns true if {@code fieldName} is an end-to-end HTTP header.
     */
    static boolean isEndToEnd(String fieldName) {
        // Header names are compared case-insensitively; the eight hop-by-hop names give false and
        // every other name gives true.
        if ("Connection".equalsIgnoreCase(fieldName)
                || "Keep-Alive".equalsIgnoreCase(fieldName)
                || "Proxy-Authenticate".equalsIgnoreCase(fieldName)
                || "Proxy-Authorization".equalsIgnoreCase(fieldName)
                || "TE".equalsIgnoreCase(fieldName)
                || "Trailers".equalsIgnoreCase(fieldName)
                || "Transfer-Encoding".equalsIgnoreCase(fieldName)
                || "Upgrade".equalsIgnoreCase(fieldName)) {
            return false;
        } else {
            return true;
        }
    }


}
