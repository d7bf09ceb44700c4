// Backend stand-in: a small local HTTP server that answers the app's backend paths on loopback, for the start and the tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Answers POST {@code <path>} with a JSON body as the app's server does: {@code {"code","msg","success","data"}},
 * code "00000" on success. Each area of the app registers its paths through a {@link Routes}; handlers build the
 * data from the request, the {@link DataSet} and the {@link Store}. A path it doesn't know, or a request it can't
 * serve, gets another code and a message, which the app's observers report. GET /img/* and /h5/* serve placeholder
 * art and pages for the URLs in the data set.
 */
public final class BackendServer {
    /** The setting that the app's ServiceManager reads its base URL from. */
    public static final String BASE_URL_PROPERTY = "suprise.baseUrl";
    public static final String OK = "00000";
    public static final String NOT_LOGGED_IN = "60001";
    public static final String UNKNOWN_PATH = "40004";
    public static final String BAD_REQUEST = "40000";
    public static final String NOT_FOUND = "40400";

    /** One handler a path: builds the answer's data from the call, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Call call);
    }

    /** One area of the app: registers its paths, one {@code server.on(path, handler)} a path. */
    public interface Routes {
        void register(BackendServer server);
    }

    /** An answer with a code other than "00000". */
    public static final class ApiError extends RuntimeException {
        public final String code;

        public ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The areas served; a part adds its own Routes class here, one line each (on a merge, keep both sides' lines). */
    static final List<Routes> AREAS = Arrays.asList(
            new StartRoutes(),
            new GroupRoutes(),
            new UserRoutes(),
            new PtMallRoutes(),
            new BoxRoutes(),
            new BoxOrderRoutes(),
            new MessageRoutes(),
            new AddressRoutes(),
            new UtilRoutes(),
            new WelfareRoutes(),
            new PtMineRoutes(),
            new TaokeRoutes(),
            new FansRoutes(),
            new ContentRoutes(),
            new GoodsRoutes(),
            new VipRoutes(),
            new MallOrderRoutes(),
            new MallRoutes(),
            new PtGoodsRoutes(),
            new EarningsRoutes(),
            new SocialRoutes(),
            new WalletRoutes(),
            new InviteRoutes());

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static BackendServer shared;

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final String baseUrl;
    private final DataSet data;
    private volatile Store store = new Store();

    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        data = new DataSet(baseUrl);
        for (Routes area : AREAS) area.register(this);
    }

    /** Starts the stand-in (once for this class loader) on a free loopback port and points the app's setting at it. */
    public static synchronized BackendServer shared() {
        try {
            if (shared == null) {
                shared = new BackendServer(0).start();
                Runtime.getRuntime().addShutdownHook(new Thread(shared::stop));
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: " + e, e);
        }
        System.setProperty(BASE_URL_PROPERTY, shared.baseUrl);
        return shared;
    }

    public BackendServer start() {
        http.start();
        System.out.println("backend stand-in on " + baseUrl + " (" + routes.size() + " paths)");
        return this;
    }

    public void stop() {
        synchronized (BackendServer.class) {
            if (shared == this) shared = null;
        }
        http.stop(0);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public DataSet data() {
        return data;
    }

    public Store store() {
        return store;
    }

    /** Forgets every user, code, order and record kept so far. */
    public void reset() {
        store = new Store();
    }

    /** For a test's own call only: marks the order of this trade number paid. The app's calls never do. */
    public void markPaid(String tradeNo) {
        store.markPaid(tradeNo);
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                if (path.startsWith("/img/")) {
                    send(ex, "image/png", DataSet.placeholderPng(path));
                    return;
                }
                if (path.startsWith("/h5/")) {
                    send(ex, "text/html; charset=utf-8", ("<html><body><h3>" + path.substring(4)
                            + "</h3><p>Page of the backend stand-in.</p></body></html>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(answer(path, ex)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(String path, HttpExchange ex) throws IOException {
        Handler handler = routes.get(path.startsWith("/") ? path : "/" + path);
        if (handler == null) {
            return envelope(UNKNOWN_PATH, "unknown path " + path, null);
        }
        JsonObject body;
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                // An upload: its handler reads the raw parts from the body's "multipart" field.
                JsonObject parts = new JsonObject();
                parts.addProperty("multipart", text);
                text = parts.toString();
            }
            JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (!parsed.isJsonObject()) {
                return envelope(BAD_REQUEST, "request body is not a JSON object", null);
            }
            body = parsed.getAsJsonObject();
        } catch (RuntimeException e) {
            return envelope(BAD_REQUEST, "request body is not JSON", null);
        }
        Call call = new Call(path, body, ex.getRequestHeaders().getFirst("Authorization"),
                ex.getRemoteAddress().getAddress().getHostAddress(), data, store);
        try {
            return envelope(OK, "", GSON.toJsonTree(handler.handle(call)));
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            return envelope(BAD_REQUEST, "request not served: " + e, null);
        }
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", OK.equals(code));
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
