// Stand-in for the weather server that WeatherService calls (OpenWeatherMap's 5-day forecast, not reachable here): a
// local HTTP server that answers GET <base>forecast?lat=..&lon=..&units=..[&cnt=..] with 3-hourly entries computed
// from the coordinates, the units and the time of the request, in the JSON shape of the app's entities/rest classes.
package com.beldelix.photographerassistant.stub.weather;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Start it with {@link #start()}, then {@link #pointAppHere()} sets the two settings the app reads: the weather base URL
 * (NetworkModule) and the host of the internet check (DefaultInternetAvailabilityChecker), both to this machine.
 * {@link #shutdown()} stops it and clears them. {@link #main} runs it alone and prints the base URL to pass as
 * -Dphotographerassistant.weather.baseUrl.
 */
public final class LocalForecastServer {

    public static final String BASE_URL_PROPERTY = "photographerassistant.weather.baseUrl";
    public static final String CHECK_HOST_PROPERTY = "photographerassistant.internet.checkHost";

    private static final String HOST = "localhost";
    private static final String BASE_PATH = "/data/2.5/";
    private static final long SLOT_SECONDS = 3 * 60 * 60;
    private static final int MAX_ENTRIES = 40;

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new Gson();

    private LocalForecastServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE_PATH + "forecast", this::handleForecast);
    }

    /** Starts on a free port of this machine. */
    public static LocalForecastServer start() throws IOException {
        return start(0);
    }

    public static LocalForecastServer start(int port) throws IOException {
        LocalForecastServer forecastServer = new LocalForecastServer(port);
        forecastServer.server.start();
        return forecastServer;
    }

    /** The base URL that WeatherService's relative "forecast/" path is resolved against. */
    public String baseUrl() {
        return "http://" + HOST + ":" + server.getAddress().getPort() + BASE_PATH;
    }

    /** Points the app's weather calls and its internet check at this machine. */
    public LocalForecastServer pointAppHere() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        System.setProperty(CHECK_HOST_PROPERTY, HOST);
        return this;
    }

    /** Path and query of every forecast request received, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void shutdown() {
        server.stop(0);
        System.clearProperty(BASE_URL_PROPERTY);
        System.clearProperty(CHECK_HOST_PROPERTY);
    }

    private void handleForecast(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add(uri.toString());
        Map<String, String> query = parseQuery(uri.getRawQuery());
        Double latitude = parseDouble(query.get("lat"));
        Double longitude = parseDouble(query.get("lon"));
        if (latitude == null || Math.abs(latitude) > 90) {
            respond(exchange, 400, error("wrong latitude"));
        } else if (longitude == null || Math.abs(longitude) > 180) {
            respond(exchange, 400, error("wrong longitude"));
        } else {
            String units = query.getOrDefault("units", "standard");
            int count = Math.max(1, Math.min(MAX_ENTRIES, parseCount(query.get("cnt"))));
            long now = System.currentTimeMillis() / 1000;
            respond(exchange, 200, forecast(latitude, longitude, units, now, count));
        }
    }

    /**
     * Entries start at the 3-hour slot that holds the request's time. Temperature follows latitude, season (by
     * hemisphere) and the local solar hour; the sky and wind follow smooth waves over place and time, rain turning
     * to snow at or below 0 °C.
     */
    static Map<String, Object> forecast(double latitude, double longitude, String units, long nowSeconds, int count) {
        List<Map<String, Object>> list = new ArrayList<>();
        long firstSlot = nowSeconds - Math.floorMod(nowSeconds, SLOT_SECONDS);
        for (int i = 0; i < count; i++) {
            long dt = firstSlot + i * SLOT_SECONDS;
            double celsius = celsius(latitude, longitude, dt);
            double wave = Math.sin(latitude * 0.9 + longitude * 0.6 + dt / 43200.0);
            int conditionId = conditionId(wave, celsius);
            double windSpeed = 1.5 + 7 * Math.abs(Math.sin(longitude * 0.4 - latitude * 0.2 + dt / 64800.0))
                    + (conditionId % 100 == 2 ? 3 : 0);

            Map<String, Object> main = new LinkedHashMap<>();
            main.put("temp", round(temperatureIn(units, celsius)));
            Map<String, Object> weather = new LinkedHashMap<>();
            weather.put("id", conditionId);
            weather.put("description", description(conditionId));
            Map<String, Object> wind = new LinkedHashMap<>();
            wind.put("speed", round("imperial".equals(units) ? windSpeed * 2.23694 : windSpeed));

            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("dt", dt);
            entry.put("main", main);
            entry.put("weather", Collections.singletonList(weather));
            entry.put("wind", wind);
            list.add(entry);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("cod", "200");
        body.put("cnt", count);
        body.put("list", list);
        return body;
    }

    private static double celsius(double latitude, double longitude, long dt) {
        double dayOfYear = Math.floorMod(dt, 31557600L) / 86400.0;
        double season = Math.cos(2 * Math.PI * (dayOfYear - 196) / 365.25) * Math.signum(latitude);
        double solarHour = Math.floorMod(dt, 86400L) / 3600.0 + longitude / 15;
        double daily = Math.cos(2 * Math.PI * (solarHour - 15) / 24);
        return 30 - 0.4 * Math.abs(latitude) + 0.2 * Math.abs(latitude) * season + 4 * daily;
    }

    private static int conditionId(double wave, double celsius) {
        boolean freezing = celsius <= 0;
        if (wave > 0.5) return 800;
        if (wave > 0.2) return 801;
        if (wave > -0.2) return 803;
        if (wave > -0.6) return freezing ? 600 : 500;
        return freezing ? 602 : 502;
    }

    private static String description(int conditionId) {
        switch (conditionId) {
            case 800: return "clear sky";
            case 801: return "few clouds";
            case 803: return "broken clouds";
            case 500: return "light rain";
            case 502: return "heavy intensity rain";
            case 600: return "light snow";
            default: return "heavy snow";
        }
    }

    private static double temperatureIn(String units, double celsius) {
        switch (units) {
            case "metric": return celsius;
            case "imperial": return celsius * 9 / 5 + 32;
            default: return celsius + 273.15;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("cod", "400");
        body.put("message", message);
        return body;
    }

    private void respond(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int separator = pair.indexOf('=');
            if (separator > 0) {
                query.put(decode(pair.substring(0, separator)), decode(pair.substring(separator + 1)));
            }
        }
        return query;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static Double parseDouble(String text) {
        try {
            return text == null ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int parseCount(String text) {
        try {
            return text == null ? MAX_ENTRIES : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return MAX_ENTRIES;
        }
    }

    /** Runs the server alone: an optional port argument, then it serves until the process ends. */
    public static void main(String[] args) throws IOException {
        LocalForecastServer forecastServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(BASE_URL_PROPERTY + "=" + forecastServer.baseUrl());
    }
}
