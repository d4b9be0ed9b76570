package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend: the state it holds (users and passwords, tokens, verification
 * codes, password resets) seeded from seed.json beside this class, and the endpoints the app's jobs call. Every
 * answer is computed from the request and that state, in the backend's envelope: process_status
 * "0" on success, else "1" with errorCode and errorMessage.
 */
public class Backend {

    public static final int ERROR_FAILED = 1;
    public static final int ERROR_MUST_CHANGE_PASSWORD = 7;
    public static final int ERROR_BAD_TOKEN = 999;

    private final JsonObject seed;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> resets = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private int lastPassengerId;

    Backend(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> corp : seed.getAsJsonObject("contacts").entrySet()) {
            for (JsonElement contact : corp.getValue().getAsJsonArray()) {
                lastPassengerId = Math.max(lastPassengerId, contact.getAsJsonObject().get("PassengerID").getAsInt());
            }
        }
    }

    static Backend fromSeed() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not found beside " + Backend.class.getName());
            }
            return new Backend(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject());
        }
    }

    /**
     * The answer for the endpoint at path, or null for an endpoint this stand-in does not serve.
     */
    synchronized JsonObject handle(String path, JsonObject request) {
        switch (path) {
            case "account_1_1/login/api/":
                return login(request);
            case "account_1_4/GetUserLoginInfo/api/":
                return getUserLoginInfo(request);
            case "account_1_2/GetVerificationCode/api/":
                return getVerificationCode(request);
            case "account_1_2/ToFindPassword/api/":
                return toFindPassword(request);
            case "account_1_1/GetContact/api/":
                return getContact(request);
            case "account_1_1/SavePassengerList/api/":
                return savePassengerList(request);
            case "account_1_1/DeleteMemberPassenger/api/":
                return deleteMemberPassenger(request);
            case "account_1_3/SearchPassengersByPage/api/":
                return searchPassengersByPage(request);
            case "account_1_1/ChangePassword/api/":
                return changePassword(request);
            case "account_1_2/ResertPassword/api/":
                return resertPassword(request);
            case "user_1_5/GetPublicCorpCostCenterInfosByCondit/api/":
                return getPublicCorpCostCenterInfos(request);
            case "flight_1_5/GetNormalFlights/api/":
                return getNormalFlights(request);
            case "common_1_1/GetBusinessAndDistinctByName/api/":
                return getBusinessAndDistinctByName(request);
            default:
                return null;
        }
    }

    static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("process_status", "0");
        return answer;
    }

    static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("process_status", "1");
        answer.addProperty("errorCode", String.valueOf(code));
        answer.addProperty("errorMessage", message);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private JsonObject findUser(String login) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("login").getAsString().equals(login)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The user whose token the request carries, or null.
     */
    JsonObject userOf(JsonObject request) {
        String login = tokens.get(text(request, "authTkn"));
        return login == null ? null : findUser(login);
    }

    /**
     * The contacts of a company, an empty list for a company that has none.
     */
    private JsonArray contactsOf(int corpId) {
        JsonObject contacts = seed.getAsJsonObject("contacts");
        if (!contacts.has(String.valueOf(corpId))) {
            contacts.add(String.valueOf(corpId), new JsonArray());
        }
        return contacts.getAsJsonArray(String.valueOf(corpId));
    }

    private static int corpOf(JsonObject user) {
        return user.getAsJsonObject("info").get("CorpID").getAsInt();
    }

    private static JsonObject byId(JsonArray list, String idKey, int id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(idKey).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject login(JsonObject request) {
        JsonObject user = findUser(text(request, "username"));
        if (user == null || !user.get("password").getAsString().equals(text(request, "password"))) {
            return error(ERROR_FAILED, "用户名或密码错误");
        }
        if (mustChange(user)) {
            return error(ERROR_MUST_CHANGE_PASSWORD, "密码已过期,请修改密码");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("login").getAsString());
        JsonObject answer = success();
        answer.addProperty("authTkn", token);
        return answer;
    }

    private JsonObject getUserLoginInfo(JsonObject request) {
        JsonObject user = userOf(request);
        if (user == null) {
            return error(ERROR_BAD_TOKEN, "登录已失效,请重新登录");
        }
        JsonObject answer = user.getAsJsonObject("info").deepCopy();
        for (Map.Entry<String, JsonElement> entry : success().entrySet()) {
            answer.add(entry.getKey(), entry.getValue());
        }
        return answer;
    }

    /**
     * Hands out a new code for a login name; it is "sent" by printing it on this console.
     */
    private JsonObject getVerificationCode(JsonObject request) {
        String login = text(request, "loginToken");
        if (findUser(login) == null) {
            return error(ERROR_FAILED, "用户不存在");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(login, code);
        System.out.println("[stand-in] verification code for " + login + ": " + code);
        return success();
    }

    private JsonObject getContact(JsonObject request) {
        JsonObject answer = success();
        answer.add("result", contactsOf(request.get("CorpID").getAsInt()));
        return answer;
    }

    /**
     * PassengerID 0 adds a contact with a new id to the user's company; another id updates that
     * contact's name, and its phone when one is sent.
     */
    private JsonObject savePassengerList(JsonObject request) {
        JsonObject user = userOf(request);
        if (user == null) {
            return error(ERROR_BAD_TOKEN, "登录已失效,请重新登录");
        }
        JsonArray contacts = contactsOf(corpOf(user));
        JsonArray ids = new JsonArray();
        for (JsonElement element : request.getAsJsonArray("Passengers")) {
            JsonObject passenger = element.getAsJsonObject();
            int id = passenger.get("PassengerID").getAsInt();
            JsonObject contact;
            if (id == 0) {
                id = ++lastPassengerId;
                contact = new JsonObject();
                contact.addProperty("PassengerID", id);
                contacts.add(contact);
            } else if ((contact = byId(contacts, "PassengerID", id)) == null) {
                return error(ERROR_FAILED, "乘客不存在");
            }
            contact.addProperty("UserName", text(passenger, "Name"));
            if (passenger.has("MobilePhone")) {
                contact.addProperty("Mobilephone", text(passenger, "MobilePhone"));
            }
            ids.add(id);
        }
        JsonObject answer = success();
        answer.add("Pids", ids);
        return answer;
    }

    private JsonObject deleteMemberPassenger(JsonObject request) {
        JsonObject user = userOf(request);
        if (user == null) {
            return error(ERROR_BAD_TOKEN, "登录已失效,请重新登录");
        }
        JsonArray contacts = contactsOf(corpOf(user));
        JsonObject contact = byId(contacts, "PassengerID", request.get("passengerID").getAsInt());
        if (contact == null) {
            return error(ERROR_FAILED, "乘客不存在");
        }
        contacts.remove(contact);
        return success();
    }

    /**
     * Page PageNumber (from 1) of the CorpID's passengers, PageSize a page, with TotalPage.
     */
    private JsonObject searchPassengersByPage(JsonObject request) {
        JsonObject all = seed.getAsJsonObject("passengers");
        String corp = request.get("CorpID").getAsString();
        JsonArray passengers = all.has(corp) ? all.getAsJsonArray(corp) : new JsonArray();
        int size = Math.max(1, request.get("PageSize").getAsInt());
        int first = (request.get("PageNumber").getAsInt() - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, first); i < Math.min(passengers.size(), first + size); i++) {
            page.add(passengers.get(i));
        }
        JsonObject answer = success();
        answer.addProperty("TotalRecord", passengers.size());
        answer.addProperty("TotalPage", (passengers.size() + size - 1) / size);
        answer.add("result", page);
        return answer;
    }

    private static boolean mustChange(JsonObject user) {
        return user.has("mustChangePassword") && user.get("mustChangePassword").getAsBoolean();
    }

    /**
     * Changes the password of the user whose token is sent as loginToken, or who must change the
     * password and whose login name is sent there, when oldPassword is right. The change clears
     * the must-change flag.
     */
    private JsonObject changePassword(JsonObject request) {
        String login = tokens.get(text(request, "loginToken"));
        JsonObject user = login == null ? findUser(text(request, "loginToken")) : findUser(login);
        if (user == null || login == null && !mustChange(user)) {
            return error(ERROR_BAD_TOKEN, "登录已失效,请重新登录");
        }
        if (!user.get("password").getAsString().equals(text(request, "oldPassword"))) {
            return error(ERROR_FAILED, "原密码错误");
        }
        user.addProperty("password", text(request, "password"));
        user.addProperty("mustChangePassword", false);
        return success();
    }

    /**
     * Sets TheNewPassword for the login that ToFindPassword handed the GUID to; each GUID works
     * once.
     */
    private JsonObject resertPassword(JsonObject request) {
        String login = resets.remove(text(request, "GUID"));
        if (login == null) {
            return error(ERROR_FAILED, "重置链接无效或已使用,请重新找回密码");
        }
        findUser(login).addProperty("password", text(request, "TheNewPassword"));
        return success();
    }

    /**
     * The cost centres of corpId whose CostCenterListType is the costCenterType sent: a tree in
     * which each one's CostCenterGradeId is its parent's CostCenterListId (0 at the top). A
     * company without cost centres gets an error.
     */
    private JsonObject getPublicCorpCostCenterInfos(JsonObject request) {
        JsonObject all = seed.getAsJsonObject("costCenters");
        String corp = request.get("corpId").getAsString();
        if (!all.has(corp)) {
            return error(ERROR_FAILED, "该公司未开通成本中心");
        }
        int type = request.get("costCenterType").getAsInt();
        JsonArray costCenters = new JsonArray();
        for (JsonElement costCenter : all.getAsJsonArray(corp)) {
            if (costCenter.getAsJsonObject().get("CostCenterListType").getAsInt() == type) {
                costCenters.add(costCenter);
            }
        }
        JsonObject result = new JsonObject();
        result.add("Tag", costCenters);
        JsonObject answer = success();
        answer.add("result", result);
        return answer;
    }

    /**
     * The seeded flights from DCity to ACity that fly on the weekday of DepartDate, each with its
     * classes and prices; none for a route it does not fly.
     */
    private JsonObject getNormalFlights(JsonObject request) {
        LocalDate date;
        try {
            date = LocalDate.parse(text(request, "DepartDate"));
        } catch (RuntimeException e) {
            return error(ERROR_FAILED, "日期格式错误");
        }
        JsonArray flights = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("flights")) {
            JsonObject flight = element.getAsJsonObject();
            if (flight.get("DPortCode").getAsString().equals(text(request, "DCity"))
                    && flight.get("APortCode").getAsString().equals(text(request, "ACity"))
                    && flight.getAsJsonArray("weekdays").contains(new JsonPrimitive(date.getDayOfWeek().getValue()))) {
                JsonObject served = flight.deepCopy();
                served.remove("weekdays");
                served.addProperty("TakeOffDate", date.toString());
                served.addProperty("Guid", UUID.randomUUID().toString());
                flights.add(served);
            }
        }
        JsonObject answer = success();
        answer.add("flights", flights);
        return answer;
    }

    /**
     * The business districts (Type 2) and administrative districts (Type 1) of the cityId sent;
     * none for a city it does not know.
     */
    private JsonObject getBusinessAndDistinctByName(JsonObject request) {
        JsonObject districts = seed.getAsJsonObject("districts");
        String city = request.get("cityId").getAsString();
        JsonObject answer = success();
        answer.add("BusinessAndDistrictlist", districts.has(city) ? districts.get(city) : new JsonArray());
        return answer;
    }

    private JsonObject toFindPassword(JsonObject request) {
        String login = text(request, "loginToken");
        String code = text(request, "getCode");
        if (login == null || code == null || !code.equals(codes.get(login))) {
            return error(ERROR_FAILED, "验证码错误");
        }
        codes.remove(login);
        String guid = UUID.randomUUID().toString();
        resets.put(guid, login);
        JsonObject answer = success();
        answer.addProperty("GUID", guid);
        return answer;
    }
}
