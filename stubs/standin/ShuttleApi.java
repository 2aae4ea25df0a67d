// Stand-in for the shuttle API server, which can't be had here. It serves the endpoints that
// UserService and QuestionService call, from the seed in stubs/standin/seed.json and what the
// requests store, on a loopback port. SMS and mail are not sent: they are written to the log.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShuttleApi {

    private static final String HOST = "127.0.0.1";
    private static final String SEED_FILE = "stubs/standin/seed.json";

    private static ShuttleApi shared;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Seed state;
    private final List<Token> tokens = new ArrayList<>();
    private final HttpServer server;

    static class Item {
        int id;
        String name;
    }

    static class TripMode {
        int id;
        String description;
    }

    static class Time {
        int id;
        String time;
    }

    static class User {
        String firstname;
        String middlename;
        String surname;
        String email;
        String mobileNo;
        String password;
        String staffId;
        String serviceBlockName;
        int agencyNo;
        String userType;
        boolean verified;
    }

    static class Reservation {
        int id;
        String email;
        String pickup;
        String pickuplat;
        String pickuplng;
        String destination;
        String destinationlat;
        String destinationlng;
        String pickupTime;
        String date;
        int routeNo;
        int tripModeId;
        int reservationTimeId;
        String serviceBlock;
        String reason;
        String tripMode;
        String requestStatus;
        String staffNames;
        String comments;
    }

    static class Seed {
        List<Item> agencies = new ArrayList<>();
        List<Item> routes = new ArrayList<>();
        List<Item> serviceBlocks = new ArrayList<>();
        List<TripMode> tripModes = new ArrayList<>();
        Map<String, List<Time>> reservationTimes = new HashMap<>();
        List<JsonObject> questions = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Reservation> reservations = new ArrayList<>();
    }

    static class Token {
        String mobileNo;
        String token;
        boolean used;
    }

    private ShuttleApi(int port) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(SEED_FILE)), StandardCharsets.UTF_8);
        state = gson.fromJson(seed, Seed.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ShuttleApi start(int port) {
        try {
            return new ShuttleApi(port);
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in API could not start: " + e.getMessage(), e);
        }
    }

    public static synchronized ShuttleApi shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty("base_url", shared.baseUrl());
        }
        return shared;
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + server.getAddress().getPort() + "/";
    }

    public synchronized String lastToken(String mobileNo) {
        String last = null;
        for (Token token : tokens) {
            if (token.mobileNo.equals(mobileNo)) last = token.token;
        }
        return last;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println("Shuttle stand-in API at " + start(port).baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath().substring(1),
                    query(exchange.getRequestURI().getRawQuery()),
                    gson.fromJson(body.trim().isEmpty() ? "{}" : body, JsonObject.class));
            if (reply == null) {
                code = 404;
                reply = error("Unknown endpoint");
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                | NumberFormatException e) {
            code = 400;
            reply = error("Invalid request");
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = error("Server error");
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String method, String path, Map<String, String> query, JsonObject body) {
        String endpoint = method + " " + path;
        switch (endpoint) {
            case "POST users/register":
                return register(gson.fromJson(body, User.class));
            case "POST users/verify-token":
                return verifyToken(text(body, "token"));
            case "POST users/login":
                return login(text(body, "emailOrPhone"), text(body, "password"));
            case "POST users/fetch":
                return profile(query.get("email"));
            case "POST users/reset-password":
                return resetPassword(text(body, "email"));
            case "GET agencies":
                return list(state.agencies);
            case "GET routes":
                return list(state.routes);
            case "GET service-blocks":
                return list(state.serviceBlocks);
            case "GET trip-types":
                return list(state.tripModes);
            case "POST reservations/create":
                return createReservation(gson.fromJson(body, Reservation.class));
            case "POST reservations/fetch":
                return fetchReservations(text(body, "email"), text(body, "type"), text(body, "status"));
            case "POST reservations/flag":
                return flag(text(body, "email"), text(body, "flag"),
                        body.has("reservationNo") ? body.get("reservationNo").getAsInt() : 0,
                        text(body, "comments"));
            case "GET questions":
                return questions(query.get("tagged"));
        }
        if (method.equals("GET") && path.startsWith("reservation-time/")) {
            List<Time> times = state.reservationTimes.get(path.substring("reservation-time/".length()));
            return times != null ? times : new ArrayList<Time>();
        }
        return null;
    }

    private Object register(User user) {
        if (blank(user.firstname) || blank(user.surname) || blank(user.email) || blank(user.mobileNo)
                || blank(user.staffId) || blank(user.serviceBlockName) || blank(user.password)) {
            return error("All fields are required");
        }
        if (item(state.agencies, user.agencyNo) == null) return error("Select a valid agency");
        for (User other : state.users) {
            if (other.email.equalsIgnoreCase(user.email.trim())) return error("Email is already registered");
            if (other.mobileNo.equals(user.mobileNo.trim())) return error("Phone number is already registered");
        }
        user.email = user.email.trim();
        user.mobileNo = user.mobileNo.trim();
        user.userType = "employee";
        user.verified = false;
        state.users.add(user);

        Token token = new Token();
        token.mobileNo = user.mobileNo;
        do {
            token.token = String.format("%06d", random.nextInt(1000000));
        } while (findToken(token.token) != null);
        tokens.add(token);
        System.out.println("SMS to " + user.mobileNo + ": " + token.token);
        return ok("Registration successful. A verification code has been sent to " + user.mobileNo);
    }

    private Object verifyToken(String value) {
        Token token = findToken(value == null ? null : value.trim());
        if (token == null || token.used) return error("Invalid or expired token");
        token.used = true;
        for (User user : state.users) {
            if (user.mobileNo.equals(token.mobileNo)) user.verified = true;
        }
        return ok("Phone number verified");
    }

    private Object login(String emailOrPhone, String password) {
        if (blank(emailOrPhone) || blank(password)) return error("Email and password are required");
        for (User user : state.users) {
            if ((user.email.equalsIgnoreCase(emailOrPhone.trim()) || user.mobileNo.equals(emailOrPhone.trim()))
                    && user.password.equals(password)) {
                return ok("Login successful");
            }
        }
        return error("Invalid credentials");
    }

    private Object profile(String email) {
        User user = user(email);
        if (user == null) return error("User not found");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("firstname", user.firstname);
        data.put("middlename", user.middlename);
        data.put("surname", user.surname);
        data.put("email", user.email);
        data.put("mobileNo", user.mobileNo);
        data.put("staffId", user.staffId);
        data.put("serviceBlockName", user.serviceBlockName);
        data.put("agencyNo", user.agencyNo);
        data.put("userType", user.userType);
        Map<String, Object> reply = ok("Profile found");
        reply.put("data", data);
        return reply;
    }

    private Object resetPassword(String email) {
        User user = user(email);
        if (user == null) return error("No account with that email");
        StringBuilder password = new StringBuilder();
        String chars = "abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 8; i++) password.append(chars.charAt(random.nextInt(chars.length())));
        user.password = password.toString();
        System.out.println("Mail to " + user.email + ": your new password is " + user.password);
        return ok("A new password has been sent to " + user.email);
    }

    private Object createReservation(Reservation request) {
        User user = user(request.email);
        if (user == null) return error("User not found");
        if (blank(request.pickup) || blank(request.destination) || blank(request.pickupTime)) {
            return error("Pickup and destination are required");
        }
        TripMode mode = null;
        for (TripMode tripMode : state.tripModes) {
            if (tripMode.id == request.tripModeId) mode = tripMode;
        }
        if (mode == null) return error("Select a valid trip mode");
        boolean timeFound = false;
        List<Time> times = state.reservationTimes.get(String.valueOf(mode.id));
        if (times != null) {
            for (Time time : times) {
                if (time.id == request.reservationTimeId) timeFound = true;
            }
        }
        if (!timeFound) return error("Select a valid reservation time");

        int id = 0;
        for (Reservation reservation : state.reservations) id = Math.max(id, reservation.id);
        request.id = id + 1;
        request.tripMode = mode.description;
        request.requestStatus = "Pending";
        request.staffNames = names(user);
        request.comments = null;
        state.reservations.add(request);
        return ok("Reservation placed successfully");
    }

    private Object fetchReservations(String email, String type, String status) {
        User user = user(email);
        List<Reservation> found = new ArrayList<>();
        Map<String, Object> reply;
        if (user == null) {
            reply = error("User not found");
        } else if ("personal".equals(type) || "approval-requests".equals(type)) {
            boolean personal = "personal".equals(type);
            if (!personal && !"supervisor".equals(user.userType)) {
                reply = error("Only supervisors can view approval requests");
            } else {
                for (Reservation reservation : state.reservations) {
                    User owner = user(reservation.email);
                    boolean wanted = personal
                            ? reservation.email.equalsIgnoreCase(user.email)
                            : owner != null && owner != user && owner.agencyNo == user.agencyNo
                                    && "Pending".equals(reservation.requestStatus);
                    if (wanted && ("random".equals(status) || reservation.requestStatus.equalsIgnoreCase(status))) {
                        found.add(reservation);
                    }
                }
                Collections.sort(found, (a, b) -> b.id - a.id);
                reply = ok(found.isEmpty() ? "No reservations found" : "Reservations found");
            }
        } else {
            reply = error("Unknown reservation type");
        }
        reply.put("data", found);
        return reply;
    }

    private Object flag(String email, String flag, int reservationNo, String comments) {
        User user = user(email);
        if (user == null) return error("User not found");
        Reservation reservation = null;
        for (Reservation candidate : state.reservations) {
            if (candidate.id == reservationNo) reservation = candidate;
        }
        if (reservation == null) return error("Reservation not found");
        if (!"Pending".equals(reservation.requestStatus)) {
            return error("This reservation is already " + reservation.requestStatus.toLowerCase());
        }
        if ("cancelled".equals(flag)) {
            if (!reservation.email.equalsIgnoreCase(user.email)) {
                return error("Only the owner can cancel this reservation");
            }
            reservation.requestStatus = "Cancelled";
            return ok("Reservation cancelled");
        }
        if ("approved".equals(flag) || "declined".equals(flag)) {
            User owner = user(reservation.email);
            if (!"supervisor".equals(user.userType) || owner == null || owner.agencyNo != user.agencyNo) {
                return error("Only a supervisor of this agency can do that");
            }
            if ("approved".equals(flag)) {
                reservation.requestStatus = "Approved";
                return ok("Reservation approved");
            }
            reservation.requestStatus = "Declined";
            reservation.comments = comments;
            return ok("Reservation declined");
        }
        return error("Unknown flag");
    }

    private Object questions(String tagged) {
        JsonArray items = new JsonArray();
        for (JsonObject question : state.questions) {
            boolean match = true;
            if (!blank(tagged)) {
                List<String> tags = new ArrayList<>();
                for (JsonElement tag : question.getAsJsonArray("tags")) tags.add(tag.getAsString());
                for (String tag : tagged.split(";")) {
                    if (!tags.contains(tag.trim())) match = false;
                }
            }
            if (match) items.add(question);
        }
        JsonObject reply = new JsonObject();
        reply.add("items", items);
        return reply;
    }

    private Map<String, Object> list(List<?> data) {
        Map<String, Object> reply = ok(data.isEmpty() ? "Nothing found" : "Success");
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> ok(String message) {
        return reply("00", message);
    }

    private static Map<String, Object> error(String message) {
        return reply("01", message);
    }

    private static Map<String, Object> reply(String status, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        return reply;
    }

    private User user(String email) {
        if (email == null) return null;
        for (User user : state.users) {
            if (user.email.equalsIgnoreCase(email.trim())) return user;
        }
        return null;
    }

    private Token findToken(String value) {
        for (Token token : tokens) {
            if (token.token.equals(value)) return token;
        }
        return null;
    }

    private static Item item(List<Item> items, int id) {
        for (Item item : items) {
            if (item.id == id) return item;
        }
        return null;
    }

    private static String names(User user) {
        StringBuilder names = new StringBuilder(user.firstname);
        if (!blank(user.middlename)) names.append(' ').append(user.middlename.trim());
        return names.append(' ').append(user.surname).toString();
    }

    private static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }
}
