// Stand-in for the product's own backend API (MyOptima / One2One), which can't be had here: it answers the endpoints the app calls, from its data file (stubs/backend/data.json).
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jsoup.Jsoup;

/**
 * Answers, on 127.0.0.1, the calls the app makes to its backend: the /token of the API gateway,
 * authenticateUser and the customer reads and writes under /public/secured/myoptima/v1.0.0/ and
 * /public/secured/mytelco/v1.0.0/ (the same endpoints under both prefixes). Every answer is computed
 * from data.json and the request; writes change the data in memory.
 */
public class BackendStandIn {

    static final String[] PREFIXES = {"/public/secured/myoptima/v1.0.0/", "/public/secured/mytelco/v1.0.0/"};
    static final ZoneId ROME = ZoneId.of("Europe/Rome");
    static final DateTimeFormatter IT = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter CRM_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter GSON_DATE = DateTimeFormatter.ofPattern("MMM dd, yyyy hh:mm:ss a", Locale.US);

    enum Auth { NONE, API, USER }

    interface Handler { Res handle(Req r) throws Exception; }

    record Route(String method, boolean prefixed, Pattern pattern, List<String> names, Auth auth, Handler handler) {}

    record Req(Map<String, String> query, Map<String, String> params, Map<String, String> headers, String rawBody, JsonObject customer) {
        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(rawBody);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (Exception ex) {
                return new JsonObject();
            }
        }
    }

    record Res(int code, byte[] body, String contentType, Map<String, String> headers) {}

    record Session(JsonObject customer, String sig, long expiresAt) {}

    /** An error answer, thrown from anywhere inside a handler. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject body;
        Fail(int code, JsonObject body) { super(String.valueOf(body)); this.code = code; this.body = body; }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final String basicCredentials;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Long> apiTokens = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> msisdnTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });

    private BackendStandIn(JsonObject data, String basicCredentials) throws IOException {
        this.data = data;
        this.basicCredentials = basicCredentials;
        defineRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::dispatch);
        server.setExecutor(executor);
    }

    public static BackendStandIn start() {
        try {
            Path file = Path.of(System.getProperty("backend.data", "stubs/backend/data.json"));
            JsonObject data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
            moveRequestsToToday(data);
            String basic = System.getProperty("verifybasic.credentials", "bXlvcHRpbWEtYW5kcm9pZDpzdGFuZGluLXNlY3JldA==");
            BackendStandIn b = new BackendStandIn(data, basic);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot start", e);
        }
    }

    /** The support requests keep their age: data.json's dates are as of "impostazioni.dataDati", moved to today. */
    private static void moveRequestsToToday(JsonObject data) {
        LocalDate asOf = LocalDate.parse(str(data.getAsJsonObject("impostazioni"), "dataDati", LocalDate.now(ROME).toString()));
        long days = LocalDate.now(ROME).toEpochDay() - asOf.toEpochDay();
        for (JsonObject c : list(data, "clienti")) {
            for (JsonObject s : list(c, "segnalazioni")) {
                for (String key : new String[]{"creata", "modificata"}) {
                    if (s.has(key)) s.addProperty(key, LocalDateTime.parse(s.get(key).getAsString()).plusDays(days).format(CRM_TIME));
                }
            }
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendStandIn b = start();
        System.out.println(b.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            b.stop();
        }
    }

    // ------------------------------------------------------------------ routes

    private void defineRoutes() {
        route("POST", false, "/token", Auth.NONE, this::token);
        route("GET", false, "/verifica-copertura-internet/getAppConfig.json", Auth.API, r -> json(200, data.get("appConfig")));
        api("GET", "getAppConfig", Auth.API, r -> json(200, data.get("appConfig")));
        api("POST", "authenticateUser", Auth.API, this::authenticate);
        api("GET", "{id}/users/withDetails", Auth.USER, r -> json(200, utilities(r.customer())));
        api("POST", "getDatiOfferta/smart", Auth.USER, this::dataOffer);
        api("GET", "customer/{id}/detail/extended", Auth.USER, r -> json(200, profileDetails(r.customer())));
        api("GET", "customer/profile/{id}", Auth.USER, r -> json(200, obj("customerData", customerData(r.customer()))));
        api("POST", "firebase", Auth.USER, this::saveFirebase);
        api("GET", "firebase/{id}", Auth.USER, this::readFirebase);
        api("POST", "getInvoiceByClienteFatt/withPaymentStatus", Auth.USER, this::invoices);
        api("GET", "getFile", Auth.USER, this::invoicePdf);
        api("GET", "customer/accounting/{id}", Auth.USER, r -> json(200, accounting(r.customer())));
        api("GET", "credit/ultimoStatoCreditPolicy/{id}", Auth.USER, r -> json(200, obj(
                "errorStatus", obj("code", "200", "description", "OK", "step", null),
                "response", str(r.customer(), "creditPolicy", "Nessuna azione"))));
        api("GET", "docomo/v2/isEligible/{id}", Auth.USER, r -> json(200, amazonEligibility(r.customer())));
        api("GET", "campaign/isInLastTarget/{campaign}", Auth.USER, this::campaignTarget);
        api("GET", "mobile/wallet", Auth.USER, this::wallet);
        api("GET", "mobile/subscription/details", Auth.USER, this::subscriptionDetails);
        api("GET", "customer/getDilazioneCliente/{id}", Auth.USER, r -> json(200, instalments(r.customer())));
        api("POST", "customer/verificaDilazioneExt", Auth.USER, this::verifyInstalments);
        api("POST", "variazioneAnagrafica", Auth.USER, this::changeProfile);
        api("POST", "shippingType", Auth.USER, this::changeShippingType);
        api("POST", "incident/getByCustomer/{id}", Auth.USER, this::incidents);
        api("POST", "incidentEvent", Auth.USER, this::createIncident);
        api("POST", "shippings/search", Auth.USER, this::searchShippings);
        api("POST", "shippings/detail", Auth.USER, this::shippingDetail);
        api("POST", "optima-power/getConsumiDettagliOre", Auth.USER, this::hourlyConsumption);
        api("POST", "getConguaglioDetail", Auth.USER, this::monthlyConsumption);
        api("POST", "getConguagliPuntiGas", Auth.USER, this::gasBalances);
        // profile and support
        api("POST", "billingAddressChange", Auth.USER, this::changeAddress);
        api("POST", "emailStream", Auth.USER, this::emailStream);
        api("POST", "appendContactsToCampaign", Auth.USER, this::appendContacts);
        // energy self-service
        api("POST", "energyTrainer/calculateEstimation", Auth.USER, this::energyEstimate);
        // offers: cross-selling bundle, Amazon Prime subscription
        api("GET", "offer/bundle", Auth.USER, this::offerBundle);
        api("GET", "docomo/createSubscriber/{id}", Auth.USER, this::amazonCreateSubscriber);
        api("GET", "docomo/subscribe/{id}", Auth.USER, this::amazonSubscribe);
        api("GET", "docomo/unsubscribe/{id}", Auth.USER, this::amazonUnsubscribe);
        // login and session: several customer codes, network diagnostics
        api("POST", "provisioning/integration/executeQuery/ricercaCliente", Auth.API, this::searchCustomers);
        api("GET", "getTariffeNazionali", Auth.API, r -> json(200, data.get("tariffeNazionali")));
        // invoices and payments
        api("POST", "paypal/creaOrdine", Auth.USER, this::paypalOrder);
        api("POST", "incident/creaNota", Auth.USER, this::createNote);
        // prospect proposals and new customers
        api("GET", "proposals/search/mine", Auth.API, this::mineProposals);
        api("POST", "proposals", Auth.API, this::createProposal);
        api("PUT", "proposals/{proposal}", Auth.API, this::updateProposal);
        api("GET", "proposals/{proposal}/offer", Auth.API, this::proposalOffer);
        api("PUT", "proposals/{proposal}/state", Auth.API, this::proposalState);
        route("GET", false, "/public/mobile/product/mo", Auth.API, this::sellableMobileOffers);
        api("POST", "customers", Auth.API, this::createProspect);
        api("GET", "customers/isAlreadyCustomer", Auth.API, r -> json(200, obj("giacliente", anyWith(list(data, "clienti"), "codiceFiscale", r.query().get("codiceFiscale")))));
        api("GET", "customers/isAlreadyCustomerBusiness", Auth.API, r -> json(200, obj("giacliente", anyWith(list(data, "clienti"), "partitaIva", r.query().get("partitaIva")))));
        api("GET", "customers/isAlreadyPresent", Auth.API, r -> json(200, obj("giapresente", anyWith(list(data, "prospect"), "codiceFiscale", r.query().get("codiceFiscale")))));
        api("GET", "customers/isAlreadyPresentBusiness", Auth.API, r -> json(200, obj("giapresente", anyWith(list(data, "prospect"), "partitaIva", r.query().get("partitaIva")))));
        // mobile line: top-up, automatic recharge, traffic and movements, tariff change, tariffs
        api("GET", "mobile/contratti", Auth.USER, this::mobileContracts);
        api("POST", "datiCartaRic", Auth.USER, this::autoRechargeCard);
        api("POST", "axepta/addebitoRicorrente", Auth.USER, this::autoRechargeOrder);
        api("POST", "provisioning/integration/executeCommand/setDatiProv", Auth.USER, this::setProvisioningData);
        api("GET", "getMobileCallLogs", Auth.USER, this::callLogs);
        api("GET", "getMobileTransactionLogs", Auth.USER, this::transactionLogs);
        api("GET", "ivr/getMobileProdotto", Auth.USER, this::compatibleOffers);
        api("POST", "cambioPiano", Auth.USER, this::changeOffer);
        api("GET", "getProductDescription", Auth.USER, this::productDescription);
        api("GET", "getTariffeInternazionali", Auth.USER, r -> json(200, internationalTariffs()));
        api("GET", "tariff", Auth.USER, r -> json(200, countryTariff(r, false)));
        api("GET", "tariff/roaming", Auth.USER, r -> json(200, countryTariff(r, true)));
    }

    private void api(String method, String template, Auth auth, Handler h) {
        route(method, true, template, auth, h);
    }

    private void route(String method, boolean prefixed, String template, Auth auth, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last))).append("/?");
        routes.add(new Route(method, prefixed, Pattern.compile(regex.toString()), names, auth, h));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = answer(ex);
        } catch (Fail f) {
            res = json(f.code, f.body);
        } catch (Exception e) {
            res = json(500, obj("code", "500", "message", "Errore interno", "description", String.valueOf(e)));
        }
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", res.contentType());
            res.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.sendResponseHeaders(res.code(), res.body().length == 0 ? -1 : res.body().length);
            out.write(res.body());
        }
    }

    private Res answer(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        Map<String, String> query = decodeForm(ex.getRequestURI().getRawQuery());

        boolean pathKnown = false;
        for (Route route : routes) {
            String subject = route.prefixed() ? stripPrefix(path) : path;
            if (subject == null) continue;
            Matcher m = route.pattern().matcher(subject);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(method)) continue;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < route.names().size(); i++) {
                params.put(route.names().get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            JsonObject customer = null;
            if (route.auth() != Auth.NONE) checkApiToken(headers);
            if (route.auth() == Auth.USER) {
                customer = sessionCustomer(headers);
                if (params.containsKey("id")) sameCustomer(customer, params.get("id"));
            }
            synchronized (data) {
                return route.handler().handle(new Req(query, params, headers, body, customer));
            }
        }
        if (pathKnown) return json(405, obj("code", "405", "message", "Metodo " + method + " non consentito", "path", path));
        return json(404, obj("code", "404", "message", "Risorsa non trovata", "path", path));
    }

    private static String stripPrefix(String path) {
        for (String p : PREFIXES) if (path.startsWith(p)) return path.substring(p.length());
        return null;
    }

    // ------------------------------------------------------------------ gateway token and user session

    private Res token(Req r) {
        if (!("Basic " + basicCredentials).equals(r.headers().get("authorization"))) {
            return json(401, obj("error", "invalid_client", "error_description", "Client Authentication failed."));
        }
        Map<String, String> form = decodeForm(r.rawBody());
        if (!"client_credentials".equals(form.get("grant_type"))) {
            return json(400, obj("error", "unsupported_grant_type", "error_description", "Unsupported grant_type value"));
        }
        int ttl = setting("apiTokenTtlSecondi", 3600);
        String token = randomHex(16);
        apiTokens.put(token, System.currentTimeMillis() + ttl * 1000L);
        return json(200, obj("access_token", token, "scope", "am_application_scope default", "token_type", "Bearer", "expires_in", ttl));
    }

    private void checkApiToken(Map<String, String> headers) {
        String auth = headers.getOrDefault("authorization", "");
        Long expiry = auth.startsWith("Bearer ") ? apiTokens.get(auth.substring(7).trim()) : null;
        if (expiry == null || expiry < System.currentTimeMillis()) {
            throw new Fail(401, obj("code", "900901", "message", "Invalid Credentials",
                    "description", "Access failure for API: make sure your provided credentials are correct"));
        }
    }

    /** X-Optima-Auth as the app sends it back: "token,idCliente,signature". */
    private JsonObject sessionCustomer(Map<String, String> headers) {
        String[] parts = headers.getOrDefault("x-optima-auth", "").split(",");
        Session s = parts.length == 3 ? sessions.get(parts[0].trim()) : null;
        if (s == null || s.expiresAt() <= System.currentTimeMillis()
                || !parts[1].trim().equals(id(s.customer())) || !parts[2].trim().equals(s.sig())) {
            throw new Fail(403, obj("code", "403", "message", "Sessione utente non valida o scaduta",
                    "description", "X-Optima-Auth assente, scaduto o non emesso da questo servizio"));
        }
        return s.customer();
    }

    private static void sameCustomer(JsonObject customer, String claimed) {
        if (claimed == null || !(claimed.trim().equals(id(customer)) || claimed.trim().equalsIgnoreCase(str(customer, "codiceFiscale", "-")))) {
            throw new Fail(403, obj("code", "403", "message", "Il cliente " + claimed + " non è associato all'utente autenticato"));
        }
    }

    private Res authenticate(Req r) {
        JsonObject body = r.json();
        String username = str(body, "username", "").trim();
        String password = str(body, "password", "");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("clienti")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject login = c.getAsJsonObject("accesso");
            boolean user = username.equals(id(c)) || username.equalsIgnoreCase(str(login, "email", "-"));
            if (user && password.equals(str(login, "password", null))) matches.add(c);
        }
        if (matches.isEmpty()) {
            return json(403, obj("authenticated", false, "success", false, "customerData", null,
                    "description", "Credenziali non valide", "passwordModifiedDate", null));
        }
        if (matches.size() > 1) {   // one e-mail for several customer codes: the app asks which one
            JsonArray list = new JsonArray();
            for (JsonObject c : matches) list.add(obj("intestatario", holderName(c), "clientId", id(c)));
            return json(200, list);
        }
        JsonObject c = matches.get(0);
        JsonObject login = c.getAsJsonObject("accesso");
        int ttl = setting("sessioneTtlSecondi", 1800);   // 0: the session has expired as soon as it is issued
        String token = randomHex(20);
        String sig = sha256(token + ":" + id(c)).substring(0, 16);
        sessions.put(token, new Session(c, sig, System.currentTimeMillis() + ttl * 1000L));
        JsonObject answer = obj("authenticated", true, "success", true, "description", "Autenticazione effettuata",
                "passwordModifiedDate", bool(login, "passwordScaduta") ? null : str(login, "passwordModificata", null),
                "customerData", customerData(c));
        return new Res(200, bytes(answer), "application/json;charset=UTF-8", Map.of("X-Optima-Auth", token + "," + sig + "," + ttl));
    }

    // ------------------------------------------------------------------ customer, profile

    private static JsonObject customerData(JsonObject c) {
        boolean business = bool(c, "business");
        return obj("idCliente", c.get("idCliente").getAsInt(),
                "consumer", !business,
                "nome", business ? str(c, "ragioneSociale", "") : str(c, "nome", ""),
                "cognome", business ? "" : str(c, "cognome", ""),
                "codiceFiscale", str(c, "codiceFiscale", ""),
                "partitaIva", str(c, "partitaIva", ""),
                "tipoFatturazione", str(c, "tipoFatturazione", "Elettronica"),
                "tipologiaContratto", c.has("contratto") ? str(c.getAsJsonObject("contratto"), "offerta", "") : "Optima Mobile",
                "tipoCliente", business ? "Business" : "Consumer",
                "crmGuiId", crmGuid(c),
                "indirizzoEmail", obj("key", str(c, "email", ""), "value", str(c, "email", ""), "attributes", obj()),
                "numeriRiferimento", referenceNumbers(c, false),
                "sedeLegale", crmAddress(c.getAsJsonObject("sedeLegale"), 1),
                "indirizzoFatturazione", crmAddress(c.getAsJsonObject("indirizzoFatturazione"), 2));
    }

    private static JsonArray referenceNumbers(JsonObject c, boolean profileShape) {
        JsonArray out = new JsonArray();
        for (String kind : new String[]{"cellulare", "telefono"}) {
            String n = str(c, kind, "");
            if (n.isEmpty()) continue;
            out.add(profileShape ? obj("tipoRecapito", kind.equals("cellulare") ? "Cellulare" : "Telefono fisso", "recapito", n)
                    : obj("key", n, "value", n, "attributes", obj()));
        }
        return out;
    }

    private static JsonObject crmAddress(JsonObject a, int type) {
        return obj("id", null, "descrizione", str(a, "via", ""), "cap", str(a, "cap", ""), "tipoIndirizzo", type,
                "comune", obj("value", str(a, "comune", ""), "key", str(a, "codiceCatastale", null), "attributes", obj()));
    }

    private static JsonObject profileDetails(JsonObject c) {
        boolean business = bool(c, "business");
        JsonObject rep = business ? c.getAsJsonObject("legaleRappresentante") : c;
        JsonArray addresses = arr(obj("tipo", "Sede Legale", "indirizzo", oneLine(c.getAsJsonObject("sedeLegale"))),
                obj("tipo", "Fatturazione", "indirizzo", oneLine(c.getAsJsonObject("indirizzoFatturazione"))));
        JsonObject pay = c.getAsJsonObject("pagamento");
        JsonObject response = obj("customerId", c.get("idCliente").getAsInt(), "username", id(c), "accountId", crmGuid(c),
                "cluster", obj("value", business ? "BUSINESS" : "CONSUMER"), "clusterMarketing", business ? "SMALL BUSINESS" : "RESIDENZIALE",
                "name", business ? str(c, "ragioneSociale", "") : str(c, "nome", "") + " " + str(c, "cognome", ""),
                "firstName", business ? "" : str(c, "nome", ""), "lastName", business ? str(c, "ragioneSociale", "") : str(c, "cognome", ""),
                "nameInInvoice", business ? str(c, "ragioneSociale", "") : (str(c, "cognome", "") + " " + str(c, "nome", "")).toUpperCase(Locale.ITALY),
                "fiscalCode", str(c, "codiceFiscale", ""), "vatNumber", str(c, "partitaIva", ""),
                "companyType", business ? "S.r.l." : null,
                "dateOfBirth", str(rep, "dataNascita", null), "billingType", str(c, "tipoFatturazione", "Elettronica"),
                "email", str(c, "email", ""), "pec", str(c, "pec", ""),
                "mobileNumber", str(c, "cellulare", ""), "phoneNumber", str(c, "telefono", "").isEmpty() ? null : str(c, "telefono", ""),
                "referenceNumbers", referenceNumbers(c, true), "addresses", addresses,
                "clienteConvertibile", false, "isBankrupt", "N", "outsource", "N", "globalRisk", "BASSO",
                "consensoMkgtDiretto", "S", "consensoProfilazione", "N",
                "deputy", business ? obj("firstName", str(rep, "nome", ""), "lastName", str(rep, "cognome", ""),
                        "fiscalCode", str(rep, "codiceFiscale", ""), "dateOfBirth", str(rep, "dataNascita", ""),
                        "cityOfBirth", str(rep, "comuneNascita", ""), "sex", str(rep, "sesso", "")) : null);
        return obj("esito", esito(),
                "customerDetails", obj("response", response, "errorStatus", null),
                "paymentDetails", obj("esito", esito(), "datiPagamentoCliente", obj(
                        "modalitaPagamento", str(pay, "modalita", ""), "iban", str(pay, "iban", ""),
                        "intestatario", str(pay, "intestatario", ""), "idCliente", id(c), "cf", str(rep, "codiceFiscale", ""),
                        "nomeSottoscrittore", str(rep, "nome", ""), "cognomeSottoscrittore", str(rep, "cognome", ""))));
    }

    private Res saveFirebase(Req r) {
        JsonObject body = r.json();
        sameCustomer(r.customer(), str(body, "customerId", null));
        if (str(body, "firebaseId", "").isEmpty()) {
            return json(400, obj("code", "400", "message", "firebaseId obbligatorio"));
        }
        JsonObject rec = obj("customerId", id(r.customer()), "firebaseId", str(body, "firebaseId", ""),
                "appVersion", str(body, "appVersion", ""), "appSO", str(body, "appSO", ""),
                "date", CRM_TIME.format(LocalDateTime.now(ROME)));
        r.customer().add("firebase", rec);
        return json(200, rec);
    }

    private Res readFirebase(Req r) {
        JsonElement rec = r.customer().get("firebase");
        return rec == null ? json(404, obj("code", "404", "message", "Nessun token Firebase registrato")) : json(200, rec);
    }

    // ------------------------------------------------------------------ utilities (users/withDetails) and offers

    private static JsonObject utilities(JsonObject c) {
        JsonArray servizi = new JsonArray();
        String cf = str(c, "codiceFiscale", "");
        JsonArray luce = new JsonArray();
        for (JsonObject u : list(c, "luce")) {
            JsonObject a = u.getAsJsonObject("indirizzo");
            double kw = num(u, "potenzaKw");
            luce.add(utenza(u.get("pod").getAsString(), u.get("punto").getAsInt(), u, obj("podDetail", obj(
                    "cliente", c.get("idCliente").getAsInt(), "codiceFiscale", cf, "punto", u.get("punto").getAsInt(),
                    "descrizione", "Fornitura energia elettrica", "sedeOperativa", oneLine(a),
                    "potImp", (int) Math.round(kw), "potDisp", round2(kw * 1.1), "tensione", u.get("tensioneV").getAsInt(),
                    "tensioneDesc", "BT " + u.get("tensioneV").getAsInt() + " V", "tipoUso", str(u, "uso", ""),
                    "fasce", 3, "flagMercatoLibero", "S", "inizioValidita", ts(date(u, "attivazione")),
                    "idFatt", contractId(c), "tipoOfferta", bool(c, "business") ? "BUSINESS" : "DOMESTICO",
                    "prelievoMedioGiornaliero", round2(num(u, "kwhAnnui") / 365)))));
        }
        addService(servizi, "ENERGIA", "1", luce);
        JsonArray gas = new JsonArray();
        for (JsonObject u : list(c, "gas")) {
            JsonObject a = u.getAsJsonObject("indirizzo");
            gas.add(utenza(u.get("pdr").getAsString(), u.get("punto").getAsInt(), u, obj("gasDetail", obj(
                    "infoPdr", obj("numeroPdr", u.get("pdr").getAsString(), "matricolaContatore", str(u, "matricola", ""),
                            "inizioValidita", ts(date(u, "attivazione")), "punto", u.get("punto").getAsInt(),
                            "consumoflat", u.get("mcAnnui").getAsInt(), "progConsumoAnnuo", u.get("mcAnnui").getAsInt(),
                            "classeContatore", 4, "descrizioneContatore", "G4", "statoOperazione", "ATTIVO"),
                    "altriDatiPdr", obj("pdrValore", u.get("pdr").getAsString(), "punto", String.valueOf(u.get("punto").getAsInt()),
                            "descDistributore", str(u, "distributore", ""), "tipoUtilizzoDescrizione", str(u, "uso", ""),
                            "sedeOperativa", arr(obj("idSede", u.get("punto").getAsInt(), "indirizzo", str(a, "via", ""),
                                    "comune", str(a, "comune", ""), "cap", Integer.parseInt(str(a, "cap", "0")),
                                    "provincia", str(a, "provincia", ""), "provinciaDescrizione", str(a, "provinciaDescrizione", str(a, "provincia", "")))))))));
        }
        addService(servizi, "GAS", "2", gas);
        JsonArray adsl = new JsonArray();
        for (JsonObject u : list(c, "internet")) {
            JsonObject a = u.getAsJsonObject("indirizzo");
            adsl.add(utenza(u.get("linea").getAsString(), u.get("idLinea").getAsInt(), u, obj("adslDetail", obj(
                    "idLinea", u.get("idLinea").getAsInt(), "numeroRisorsa", u.get("linea").getAsString(),
                    "descrizioneTipoLinea", str(u, "tecnologia", "") + " " + str(u, "velocita", ""), "tipoxDSL", str(u, "tecnologia", ""),
                    "stato", "ATTIVO", "dataAttivazione", ts(date(u, "attivazione")), "codiceMigrazione", str(u, "migrazione", ""),
                    "naked", true, "sede", obj("descrizioneSede", oneLine(a), "cap", str(a, "cap", ""), "idRecapito", u.get("idLinea").getAsInt())))));
        }
        addService(servizi, "ADSL", "3", adsl);
        Map<String, JsonArray> voice = new LinkedHashMap<>();
        for (JsonObject u : list(c, "fisso")) {
            JsonObject a = u.getAsJsonObject("indirizzo");
            JsonObject sede = obj("descrizioneSede", oneLine(a), "cap", str(a, "cap", ""), "idRecapito", u.get("idCli").getAsInt());
            voice.computeIfAbsent(str(u, "tipo", "VOIP"), k -> new JsonArray()).add(utenza(u.get("numero").getAsString(), u.get("idCli").getAsInt(), u, obj("cliDetail", obj(
                    "idCli", u.get("idCli").getAsInt(), "dialer", u.get("numero").getAsString(), "dialerPrincipale", true,
                    "stato", "ATTIVO", "tipoAccesso", str(u, "tipo", "VOIP"), "tipoNumero", "GEOGRAFICO",
                    "variazioniLinea", arr(obj("dataAttivazione", ts(date(u, "attivazione")), "dataInizioValidita", ts(date(u, "attivazione")),
                            "sede", sede))))));
        }
        voice.forEach((code, utenze) -> addService(servizi, code, "4", utenze));
        JsonArray mobile = new JsonArray();
        for (JsonObject sim : list(c, "mobile")) mobile.add(utenza(sim.get("msisdn").getAsString(), sim.get("subscriptionId").getAsInt(), sim, obj("mobileDetail", mobileDetail(sim))));
        addService(servizi, "MOBILE", "5", mobile);
        for (JsonObject v : list(c, "vas")) {
            addService(servizi, str(v, "servizio", "VAS"), "7", arr(utenza(str(v, "servizio", ""), v.get("id").getAsInt(), v, obj())));
        }
        JsonObject amazon = c.getAsJsonObject("amazon");
        if (amazon != null && bool(amazon, "attivo")) {
            addService(servizi, "AMAZON", "8", arr(obj("utenza", "Amazon Prime", "idUtenza", "AMZ" + id(c), "statoUtenza", "Attivo",
                    "inizioValidita", str(amazon, "attivatoIl", null))));
        }
        return obj("esito", esito(), "servizi", servizi);
    }

    private static void addService(JsonArray servizi, String code, String idServizio, JsonArray utenze) {
        if (utenze.size() > 0) servizi.add(obj("codiceServizio", code, "idServizio", idServizio, "utenze", utenze));
    }

    private static JsonObject utenza(String utenza, Object idUtenza, JsonObject u, JsonObject details) {
        JsonObject out = obj("utenza", utenza, "idUtenza", String.valueOf(idUtenza),
                "idUtenzaCrm", UUID.nameUUIDFromBytes((utenza + "/" + idUtenza).getBytes(StandardCharsets.UTF_8)).toString(),
                "statoUtenza", str(u, "stato", "ATTIVATO"), "inizioValidita", ts(date(u, "attivazione")),
                "dataPrevistaAttivazione", null, "prodottoIntegrato", "false", "isConvertibile", "N", "storicoFornitori", new JsonArray());
        details.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    private static JsonObject mobileDetail(JsonObject sim) {
        JsonObject offer = sim.getAsJsonObject("offerta");
        LocalDate activation = date(sim, "attivazione");
        LocalDate renewal = activation;
        LocalDate today = LocalDate.now(ROME);
        while (!renewal.plusMonths(1).isAfter(today)) renewal = renewal.plusMonths(1);
        String soloDati = String.valueOf(bool(offer, "soloDati"));
        JsonObject dettaglio = obj("codiceOfferta", "MOB" + offer.get("id").getAsInt(), "costo", num(offer, "canone"),
                "costoAttivazione", 0.0, "costoSenzaPromozione", num(offer, "canone"), "durata", 30.0,
                "descrizioneDettaglio", "Canone mensile " + str(offer, "nome", ""));
        JsonObject product = obj("id", offer.get("id").getAsInt(), "name", str(offer, "nome", ""), "renewalPeriod", 1,
                "renewalPeriodUnit", obj("name", "MONTH"), "renewalPrice", num(offer, "canone"), "activationPrice", 0.0,
                "tariffPlanId", offer.get("tariffPlanId").getAsInt(), "createdOn", ts(activation),
                "productMapping", obj("idProdotto", offer.get("id").getAsInt(), "nomeProdotto", str(offer, "nome", ""),
                        "descrizioneProdotto", str(offer, "nome", ""), "idTipoProdotto", 2, "flagSoloDati", soloDati,
                        "costoRinnovo", num(offer, "canone"), "costoAttivazione", 0.0, "periodoRinnovo", 1,
                        "nomeTipoPeriodoRinnovo", "Mensile", "optionReqFlag", "false", "dettaglio", arr(dettaglio)));
        return obj("id", String.valueOf(sim.get("subscriptionId").getAsInt()), "simId", str(sim, "iccid", ""),
                "sim", obj("puk1", str(sim, "puk1", "")),
                "lastStatusChange", obj("subscriptionId", sim.get("subscriptionId").getAsInt()),
                "mainProduct", obj("id", String.valueOf(offer.get("id").getAsInt()), "name", str(offer, "nome", ""),
                        "tariffPlanId", String.valueOf(offer.get("tariffPlanId").getAsInt()),
                        "productMapping", obj("idProdotto", offer.get("id").getAsInt(), "nomeProdotto", str(offer, "nome", ""),
                                "descrizioneProdotto", str(offer, "nome", ""), "idTipoProdotto", 2, "flagSoloDati", soloDati,
                                "costoAttivazione", 0.0, "periodoRinnovo", 1, "nomeTipoPeriodoRinnovo", "Mensile", "optionReqFlag", "false")),
                "additionalProducts", arr(obj("active", true, "renewalPeriod", 1, "product", product,
                        "purchasedOn", GSON_DATE.format(renewal.atTime(10, 0)),
                        "expiresOn", TS.format(renewal.plusMonths(1).atStartOfDay()))));
    }

    private Res dataOffer(Req r) {
        sameCustomer(r.customer(), str(r.json(), "cliente", null));
        JsonObject c = r.customer();
        JsonArray offers = new JsonArray();
        JsonObject k = c.getAsJsonObject("contratto");
        if (k != null) {
            LocalDate end = date(k, "inizio");
            while (!end.isAfter(LocalDate.now(ROME))) end = end.plusYears(1);
            JsonArray ee = new JsonArray(), gas = new JsonArray(), adsl = new JsonArray(), voce = new JsonArray();
            for (JsonObject u : list(c, "luce")) ee.add(obj("utenza", str(u, "pod", ""), "kwh", (int) Math.round(num(u, "kwhAnnui") / 12),
                    "listinoPlus", "Luce Tutto in Uno F0", "listinoMinus", "Luce Base F0", "stato", obj("codice", "A", "descrizione", "Attivo")));
            for (JsonObject u : list(c, "gas")) gas.add(obj("utenza", str(u, "pdr", ""), "mc", (int) Math.round(num(u, "mcAnnui") / 12),
                    "listinoPlus", "Gas Tutto in Uno", "listinoMinus", "Gas Base", "stato", obj("codice", "A", "descrizione", "Attivo")));
            for (JsonObject u : list(c, "internet")) adsl.add(obj("idLinea", u.get("idLinea").getAsInt(), "stato", obj("codice", "A", "descrizione", "Attivo")));
            for (JsonObject u : list(c, "fisso")) voce.add(obj("descrizione", "Minuti verso fissi e mobili nazionali", "ramo", str(u, "tipo", "VOIP"),
                    "minuti", u.get("minutiInclusi").getAsInt(), "stato", obj("codice", "A", "descrizione", "Attivo")));
            offers.add(obj("idFatt", String.valueOf(k.get("idFatt").getAsInt()), "tipologiaOfferta", k.get("tipologia").getAsInt(),
                    "canoneMensile", money(num(k, "canoneMensile")), "saldoContoRelax", money(num(k, "saldoContoRelax")),
                    "valoreSaldoPrevisionale", money(num(k, "saldoPrevisionale")), "valueLastSaldoCr", money(num(k, "ultimoSaldoCr")),
                    "scadenzaAnnoContrattuale", end.toString(), "ee", ee, "gas", gas, "adsl", adsl, "voce", voce));
        }
        return json(200, obj("esito", esito(), "retCode", "0", "listaOfferte", offers));
    }

    // ------------------------------------------------------------------ invoices, accounting, instalments

    private Res invoices(Req r) {
        JsonObject criteria = member(r.json(), "Criteria");
        JsonElement claimed = criteria == null ? null : memberElement(criteria, "IdCliente");
        sameCustomer(r.customer(), claimed == null || claimed.isJsonNull() ? null : claimed.getAsString());
        JsonObject c = r.customer();
        LocalDate today = LocalDate.now(ROME);
        List<JsonObject> list = list(c, "fatture");
        Comparator<JsonObject> byDate = Comparator.comparing(f -> date(f, "data"));
        list.sort("asc".equalsIgnoreCase(r.query().get("orderDirection")) ? byDate : byDate.reversed());
        JsonArray out = new JsonArray();
        double overdue = 0, due = 0;
        String pay = str(c.getAsJsonObject("pagamento"), "modalita", "");
        for (JsonObject f : list) {
            double open = round2(num(f, "totale") - num(f, "pagato"));
            LocalDate dueDate = date(f, "scadenza");
            if (open > 0 && dueDate.isBefore(today)) overdue += open;
            else if (open > 0) due += open;
            String file = str(f, "serie", "") + "_" + date(f, "data").getYear() + "_" + f.get("numero").getAsInt() + ".pdf";
            out.add(obj("IdInvoice", f.get("id").getAsInt(), "NumeroFattura", f.get("numero").getAsInt(), "SerieFattura", str(f, "serie", ""),
                    "IdCliente", c.get("idCliente").getAsInt(), "IdFatt", contractId(c), "AnnoFatturazione", date(f, "data").getYear(),
                    "DataFattura", IT.format(date(f, "data")), "DataScadenza", IT.format(dueDate),
                    "Totale", num(f, "totale"), "Imponibile", num(f, "imponibile"), "TotaleEvaso", num(f, "pagato"), "Scoperto", open,
                    "Stato", open <= 0 ? "PAGATA" : dueDate.isBefore(today) ? "SCADUTA" : "DA PAGARE",
                    "ModalitaPagamento", pay, "Spedizione", "Cartacea".equalsIgnoreCase(str(c, "tipoFatturazione", "")) ? "POSTA" : "EMAIL",
                    "NomeFile", file, "UriSharePoint", "/Fatture/" + id(c) + "/" + file, "UriSharePointBollettino", null,
                    "SPUriTrafficoVoce", null, "CodiceBolletta", null, "CodiceEmittente", "OPTIMA",
                    "ValidataSdi", true, "CodiceEsitoSdi", "RC", "DescrizioneEsitoSdi", "Ricevuta di consegna",
                    "Oscurata", false, "StornoRifatturazione", "N", "IsNotaCredito", 0));
        }
        return json(200, obj("InvoiceList", out, "Esito", obj("codice", 0, "descrizione", "OK"), "StackTrace", null,
                "Descrizione", "OK", "Saldo", round2(overdue), "SaldoInScadenza", round2(due)));
    }

    /** GET getFile?relUrl=/Fatture/{idCliente}/{file}: the invoice as a small PDF. */
    private Res invoicePdf(Req r) {
        String rel = r.query().getOrDefault("relUrl", "");
        for (JsonObject f : list(r.customer(), "fatture")) {
            String file = str(f, "serie", "") + "_" + date(f, "data").getYear() + "_" + f.get("numero").getAsInt() + ".pdf";
            if (rel.equals("/Fatture/" + id(r.customer()) + "/" + file)) {
                byte[] pdf = pdf("Fattura " + str(f, "serie", "") + "/" + f.get("numero").getAsInt() + " del " + IT.format(date(f, "data")),
                        "Cliente " + id(r.customer()) + " - " + holderName(r.customer()),
                        "Totale EUR " + money(num(f, "totale")) + " - scadenza " + IT.format(date(f, "scadenza")));
                return new Res(200, pdf, "application/pdf", Map.of("Content-Disposition", "attachment; filename=\"" + file + "\""));
            }
        }
        return json(404, obj("code", "404", "message", "Documento non trovato", "path", rel));
    }

    private static JsonObject accounting(JsonObject c) {
        double open = 0;
        int count = 0;
        for (JsonObject f : list(c, "fatture")) {
            double o = round2(num(f, "totale") - num(f, "pagato"));
            if (o > 0) { open += o; count++; }
        }
        return obj("esito", obj("codice", 0, "descrizione", "OK"), "idCliente", c.get("idCliente").getAsInt(),
                "totaleScoperto", money(open), "numeroFattureScoperte", String.valueOf(count),
                "numeroCompetenzeScoperte", "0", "importoCredito", money(0));
    }

    private static JsonObject instalments(JsonObject c) {
        List<JsonObject> plans = list(c, "dilazioni");
        if (plans.isEmpty()) {
            return obj("esito", obj("codice", 0, "descrizione", "Nessuna dilazione attiva"), "dilazione", obj("codiceCliente", id(c),
                    "numeroRate", 0, "totaleImporto", 0.0, "scopertoDilazione", 0.0, "fatture", new JsonArray(), "rate", new JsonArray()));
        }
        JsonObject p = plans.get(plans.size() - 1);
        JsonArray rate = new JsonArray(), fatture = new JsonArray();
        double total = 0, open = 0;
        int n = 0;
        LocalDate last = null;
        for (JsonObject q : list(p, "rate")) {
            n++;
            BigDecimal amount = new BigDecimal(q.get("importo").getAsString()).setScale(2, RoundingMode.HALF_UP);
            boolean paid = q.has("pagata") && !q.get("pagata").isJsonNull();
            total += amount.doubleValue();
            if (!paid) open += amount.doubleValue();
            last = date(q, "scadenza");
            rate.add(obj("idRata", p.get("id").getAsInt() + "-" + n, "lineId", (double) n, "numeroRata", (double) n,
                    "dataScadenza", IT.format(last), "importoRata", amount,
                    "importoPagato", paid ? amount : BigDecimal.ZERO.setScale(2),
                    "dataPagamento", paid ? IT.format(date(q, "pagata")) : null, "statoPagamentoRata", paid ? 1.0 : 0.0, "isChecked", false));
        }
        for (JsonObject f : list(p, "fatture")) {
            fatture.add(obj("idInvoice", f.get("id").getAsInt(), "numeroDocumento", f.get("numero").getAsInt(), "lineId", f.get("id").getAsInt() % 1000,
                    "dataDocumento", IT.format(date(f, "data")), "dataScadenza", IT.format(date(f, "scadenza")),
                    "totaleDocumento", num(f, "totale"), "scopertoDocumento", 0.0, "transid", f.get("numero").getAsInt()));
        }
        return obj("esito", obj("codice", 0, "descrizione", "OK"), "dilazione", obj("idDilazione", p.get("id").getAsInt(),
                "idCRM", str(p, "idCRM", ""), "codiceCliente", id(c), "dataInizio", IT.format(date(p, "inizio")),
                "dataFine", last == null ? null : IT.format(last), "numeroRate", n, "totaleImporto", round2(total),
                "scopertoDilazione", round2(open), "fatture", fatture, "rate", rate));
    }

    private Res verifyInstalments(Req r) {
        if (r.json().has("numRate")) return requestInstalments(r);   // richiediDilazione posts the plan to the same path
        sameCustomer(r.customer(), str(r.json(), "idCliente", null));
        JsonObject c = r.customer();
        double overdue = 0;
        LocalDate today = LocalDate.now(ROME);
        for (JsonObject f : list(c, "fatture")) {
            if (date(f, "scadenza").isBefore(today)) overdue += num(f, "totale") - num(f, "pagato");
        }
        boolean openPlan = instalments(c).getAsJsonObject("dilazione").get("scopertoDilazione").getAsDouble() > 0;
        boolean feasible = overdue > 0.005 && !openPlan;
        return json(200, obj("errorStatus", obj("code", "200", "description", feasible ? "Dilazione richiedibile"
                        : openPlan ? "Dilazione già in corso" : "Nessun importo scaduto da dilazionare", "step", null),
                "response", obj("fattibilita", feasible, "maxNumRate", feasible ? 6 : 0,
                        "maxDataPrimaRata", IT.format(today.plusDays(30)), "cadenzeList", new JsonArray())));
    }

    // ------------------------------------------------------------------ amazon, campaigns, mobile

    private static JsonObject amazonEligibility(JsonObject c) {
        JsonObject a = c.has("amazon") ? c.getAsJsonObject("amazon") : obj();
        boolean eligible = bool(a, "idoneo");
        String url = str(a, "activationUrl", null);
        return obj("status", eligible, "esito", eligible && !bool(a, "attivo"), "old", url == null, "activationUrl", url,
                "codiceOfferta", str(a, "codiceOfferta", null), "cost", a.has("costo") ? a.get("costo").getAsInt() : null,
                "duration", a.has("durataMesi") ? a.get("durataMesi").getAsInt() : null, "presenzaPromozione", bool(a, "promozione"),
                "descrizioneEsito", !eligible ? "Cliente non idoneo all'offerta Amazon Prime"
                        : bool(a, "attivo") ? "Amazon Prime già attivo" : "Cliente idoneo all'offerta Amazon Prime");
    }

    private Res campaignTarget(Req r) {
        sameCustomer(r.customer(), r.query().get("customerId"));
        JsonObject c = r.customer();
        JsonArray out = new JsonArray();
        for (JsonObject t : list(c, "campagne")) {
            if (!String.valueOf(t.get("id").getAsInt()).equals(r.params().get("campaign"))) continue;
            out.add(obj("IdItem", str(t, "idItem", id(c) + "-" + t.get("id").getAsInt()), "IdCliente", id(c), "ProcessId", t.get("id").getAsInt(),
                    "campaignType", 1, "ExecutionDate", str(t, "data", null), "fields", obj("IdCliente", id(c), "Offerta", str(t, "offerta", ""),
                            "EMAIL", str(c, "email", ""), "TelefonoMobile", str(c, "cellulare", ""), "cluster", bool(c, "business") ? "BUSINESS" : "CONSUMER")));
        }
        return json(200, obj("response", out));
    }

    private JsonObject sim(Req r) {
        String msisdn = r.query().getOrDefault("msisdn", "");
        for (JsonObject s : list(r.customer(), "mobile")) if (str(s, "msisdn", "").equals(msisdn)) return s;
        throw new Fail(404, obj("success", false, "message", "Numero " + msisdn + " non associato al cliente", "totalCount", 0));
    }

    /** X-Optima-Msisdn: a token per line, renewed when the app does not send back the current one. */
    private Map<String, String> msisdnHeader(Req r) {
        String msisdn = r.query().get("msisdn");
        String sent = r.headers().get("x-optima-msisdn");
        String current = msisdnTokens.get(msisdn);
        if (current == null || !current.equals(sent)) msisdnTokens.put(msisdn, current = randomHex(12));
        return Map.of("X-Optima-Msisdn", current);
    }

    private Res wallet(Req r) {
        JsonObject s = sim(r);
        JsonObject body = obj("success", true, "message", null, "totalCount", 1,
                "records", arr(obj("id", s.get("subscriptionId").getAsInt(), "balance", money(num(s, "credito")))));
        return new Res(200, bytes(body), "application/json;charset=UTF-8", msisdnHeader(r));
    }

    private Res subscriptionDetails(Req r) {
        JsonObject s = sim(r);
        JsonObject t = s.getAsJsonObject("traffico");
        LocalDate activation = date(s, "attivazione");
        JsonArray aggregations = new JsonArray();
        String[][] counters = {{"minuti", "VOICE_NATIONAL", "Minuti nazionali"}, {"sms", "SMS_NATIONAL", "SMS nazionali"},
                {"datiMB", "DATA", "Traffico dati nazionale (MB)"}, {"roamingMB", "Roaming DATA Limit", "Traffico dati in roaming UE (MB)"},
                {"minutiOptima", "VOICE_ON_NET", "Minuti verso Optima"}};
        int n = 0;
        for (String[] k : counters) {
            n++;
            JsonObject u = t.getAsJsonObject(k[0]);
            if (u == null) continue;
            int included = u.get("inclusi").getAsInt(), left = Math.max(0, included - u.get("usati").getAsInt());
            JsonObject counter = obj("id", n, "name", k[1], "description", k[2], "main", "true", "counterTypeId", n, "mappingId", n);
            aggregations.add(obj("counter", counter, "liveAmount", String.valueOf(left), "activations", arr(obj(
                    "type", "BUNDLE", "activatedOn", ts(activation), "amount", String.valueOf(included), "liveAmount", String.valueOf(left),
                    "option", obj("id", n, "name", k[2], "amount", included, "liveAmount", (double) left, "counterId", n, "counter", counter)))));
        }
        aggregations.add(obj("counter", obj("id", ++n, "name", "MAIN_WALLET", "description", "Credito residuo", "main", "true",
                "counterTypeId", n, "mappingId", n), "liveAmount", money(num(s, "credito")), "activations", new JsonArray()));
        JsonObject body = obj("success", true, "message", null, "totalCount", aggregations.size(), "aggregations", aggregations);
        return new Res(200, bytes(body), "application/json;charset=UTF-8", msisdnHeader(r));
    }

    // ------------------------------------------------------------------ incidents (segnalazioni) and shipments

    private Res incidents(Req r) {
        JsonObject c = r.customer();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : list(c, "segnalazioni")) {
            boolean closed = bool(s, "chiusa");
            String tripletta = str(s, "tripletta", "");
            rows.add(obj("IncidentId", incidentId(s), "TicketNumber", str(s, "ticket", ""), "Title", tripletta,
                    "DescrizioneTripletta", tripletta.substring(tripletta.lastIndexOf('>') + 1).trim(),
                    "Opt_CaratterizzazioneDescrizione", str(s, "categoria", ""), "Description", str(s, "descrizione", ""),
                    "CreatedOn", str(s, "creata", ""), "ModifiedOn", str(s, "modificata", str(s, "creata", "")),
                    "StateCode", closed ? 1 : 0, "StatusCode", closed ? 5 : 1, "IncidentStageCode", closed ? 3 : 1,
                    "customerid", crmGuid(c), "AccountId", crmGuid(c), "CaseOriginCode", 3,
                    "Opt_OrigineCasoDescrizione", str(s, "origine", "APP MyOptima"),
                    "Opt_Servizio", s.has("servizio") ? s.get("servizio").getAsInt() : 0,
                    "Opt_EsitoChiusuraDescrizione", closed ? "Risolta" : null, "CreatedByName", "MyOptima App", "DeletionStateCode", 0));
        }
        JsonElement filters = memberElement(r.json(), "FilterItems");
        if (filters != null && filters.isJsonArray()) {
            for (JsonElement f : filters.getAsJsonArray()) rows.removeIf(row -> !matches(row, f.getAsJsonObject()));
        }
        Comparator<JsonObject> byDate = Comparator.comparing(row -> str(row, r.query().getOrDefault("order", "CreatedOn"), ""));
        rows.sort("asc".equalsIgnoreCase(r.query().get("direction")) ? byDate : byDate.reversed());
        int offset = Math.min(parseInt(r.query().getOrDefault("offset", "0")), rows.size());
        return json(200, obj("esito", obj("codice", 0, "descrizione", "OK"), "response", obj("content", toArray(rows.subList(offset, rows.size())))));
    }

    /** One FilterItems condition of the incident search: LeftValue Operator (IN | GREATER | LESS | EQUAL) RightValue(s). */
    private static boolean matches(JsonObject row, JsonObject filter) {
        String field = str(filter, "LeftValue", str(filter, "leftValue", ""));
        String op = str(filter, "Operator", str(filter, "operator", "")).toUpperCase(Locale.ROOT);
        JsonElement value = row.get(field);
        if (value == null || value.isJsonNull()) return false;
        String v = value.getAsString().trim();
        JsonElement right = memberElement(filter, "RightValue");
        switch (op) {
            case "IN": {
                JsonElement values = memberElement(filter, "RightValues");
                if (values == null || values.isJsonNull()) values = memberElement(filter, "RightNumericValues");
                if (values == null || !values.isJsonArray()) return true;
                for (JsonElement x : values.getAsJsonArray()) if (x.getAsString().trim().equalsIgnoreCase(v)) return true;
                return false;
            }
            case "GREATER": return right == null || v.compareTo(right.getAsString()) > 0;
            case "LESS": return right == null || v.compareTo(right.getAsString()) < 0;
            case "EQUAL": case "EQUALS": return right == null || v.equalsIgnoreCase(right.getAsString());
            default: return true;
        }
    }

    private Res createIncident(Req r) {
        JsonObject body = r.json();
        sameCustomer(r.customer(), str(body, "customerId", null));
        String event = str(body, "incidentEvent", "");
        if (event.isEmpty()) {
            return json(400, obj("Esito", "KO", "Message", "incidentEvent obbligatorio"));
        }
        JsonObject c = r.customer();
        if (event.equals("Autolettura")) readingSupply(c, body);
        StringBuilder text = new StringBuilder(str(body, "incidentAnnotation", ""));
        for (JsonObject a : list(body, "genericAttributes")) text.append(text.length() > 0 ? "; " : "").append(str(a, "key", "")).append(": ").append(str(a, "value", ""));
        String tripletta = str(data.getAsJsonObject("triplette"), event, "Informazione -> Commerciale -> " + event);
        String now = CRM_TIME.format(LocalDateTime.now(ZoneOffset.UTC));   // CRM times are UTC, as the app's CreatedOn filter expects
        JsonObject s = obj("ticket", "CAS-" + id(c).substring(0, Math.min(6, id(c).length())) + "-" + randomHex(2).toUpperCase(Locale.ROOT),
                "id", UUID.randomUUID().toString(), "creata", now, "modificata", now, "chiusa", false,
                "tripletta", tripletta, "categoria", str(body, "incidentCategory", ""),
                "servizio", parseInt(str(body, "serviceType", "0")), "descrizione", text.toString(),
                "origine", str(data.getAsJsonObject("originiSegnalazione"), str(body, "origin", ""), "APP MyOptima"));
        if (!c.has("segnalazioni")) c.add("segnalazioni", new JsonArray());
        c.getAsJsonArray("segnalazioni").add(s);
        return json(200, obj("Esito", "OK", "IncidentId", str(s, "id", ""), "TicketNumber", str(s, "ticket", ""),
                "Message", "Segnalazione registrata"));
    }

    // ------------------------------------------------------------------ profile changes (after the incident that asks for them)

    private JsonObject change(Req r, String kind) {
        JsonObject body = r.json();
        sameCustomer(r.customer(), str(body, "customerId", null));
        String incident = str(body, "incidentId", "");
        boolean known = list(r.customer(), "segnalazioni").stream().anyMatch(s -> incidentId(s).equals(incident));
        if (!known) throw new Fail(400, obj("stateId", -1, "stateDesc", "Rifiutata", "reason", "Segnalazione " + incident + " non trovata"));
        JsonObject ch = member(body, kind);
        if (ch == null) ch = member(body, "change");
        if (ch == null) throw new Fail(400, obj("stateId", -1, "stateDesc", "Rifiutata", "reason", "Variazione assente"));
        return ch;
    }

    private static Res accepted(String what) {
        return json(200, obj("changeId", Math.abs(what.hashCode() % 1000000), "stateId", 1, "stateDesc", "Presa in carico", "reason", what, "reasonPath", null));
    }

    private Res changeProfile(Req r) {
        JsonObject ch = change(r, "change");
        JsonObject c = r.customer();
        StringBuilder done = new StringBuilder();
        if (!str(ch, "email", "").isEmpty()) { c.addProperty("email", str(ch, "email", "")); done.append("email "); }
        if (!str(ch, "phoneNumber", "").isEmpty()) { c.addProperty("telefono", str(ch, "phoneNumber", "")); done.append("telefono "); }
        if (!str(ch, "companyName", "").isEmpty() && bool(c, "business")) { c.addProperty("ragioneSociale", str(ch, "companyName", "")); done.append("ragioneSociale "); }
        if (done.length() == 0) return json(400, obj("stateId", -1, "stateDesc", "Rifiutata", "reason", "Nessun dato da variare"));
        return accepted("Variati: " + done.toString().trim());
    }

    private Res changeShippingType(Req r) {
        JsonObject ch = change(r, "shippingChange");
        String type = str(ch, "newShippingType", "");
        if (!type.equalsIgnoreCase("CARTACEA") && !type.equalsIgnoreCase("ELETTRONICA")) {
            return json(400, obj("stateId", -1, "stateDesc", "Rifiutata", "reason", "Modalità di spedizione sconosciuta: " + type));
        }
        r.customer().addProperty("tipoFatturazione", type.substring(0, 1).toUpperCase(Locale.ITALY) + type.substring(1).toLowerCase(Locale.ITALY));
        return accepted("Modalità di spedizione: " + type.toUpperCase(Locale.ITALY));
    }

    private Res searchShippings(Req r) {
        JsonObject body = r.json();
        JsonArray owners = body.has("listIdsoggettoesterno") ? body.getAsJsonArray("listIdsoggettoesterno") : new JsonArray();
        for (JsonElement o : owners) sameCustomer(r.customer(), o.getAsString());
        if (owners.size() == 0) sameCustomer(r.customer(), null);
        JsonObject c = r.customer();
        boolean business = bool(c, "business");
        JsonObject a = c.getAsJsonObject("indirizzoFatturazione");
        List<JsonObject> list = list(c, "spedizioni");
        list.sort(Comparator.comparing((JsonObject s) -> date(s, "data")).reversed());
        int offset = parseInt(str(body, "offset", "0")), limit = parseInt(str(body, "limit", "20"));
        JsonArray out = new JsonArray();
        for (JsonObject s : list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + Math.max(limit, 0)))) {
            out.add(obj("idspedizione", s.get("id").getAsInt(), "datacreazione", IT.format(date(s, "data")),
                    "nome", business ? "" : str(c, "nome", ""), "cognome", business ? str(c, "ragioneSociale", "") : str(c, "cognome", ""),
                    "cf", str(c, "codiceFiscale", ""), "piva", str(c, "partitaIva", ""),
                    "recapito", obj("indirizzo", str(a, "via", ""), "cap", str(a, "cap", ""), "comune", str(a, "comune", "")),
                    "listArticoli", arr(obj("descrizionearticoloSAP", str(s, "articolo", ""), "qta", str(s, "quantita", "1")))));
        }
        return json(200, obj("esito", true, "descrizione", "OK", "count", list.size(), "listResponse", out));
    }

    private Res shippingDetail(Req r) {
        JsonObject body = r.json();
        JsonArray ids = body.has("listIdspedizione") ? body.getAsJsonArray("listIdspedizione") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement wanted : ids) {
            for (JsonObject s : list(r.customer(), "spedizioni")) {
                if (s.get("id").getAsInt() != wanted.getAsInt()) continue;
                out.add(obj("idDettaglio", s.get("id").getAsInt() * 10 + 1, "tipoArticolo", str(s, "articolo", ""), "stato", str(s, "stato", ""),
                        "dataModificaStato", IT.format(date(s, "dataStato")), "trackingNr", str(s, "tracking", ""),
                        "matricola", str(s, "matricola", ""), "msisdn", str(s, "msisdn", null), "causale", str(s, "causale", ""),
                        "riftipo", "CLIENTE", "rifvalore", id(r.customer())));
            }
        }
        if (out.size() == 0) return json(404, obj("esito", 1, "descrizione", "Spedizione non trovata", "listSpedizioniDettaglio", out));
        return json(200, obj("esito", 0, "descrizione", "OK", "listSpedizioniDettaglio", out));
    }

    // ------------------------------------------------------------------ helpers

    // ------------------------------------------------------------------ consumption

    /** Share of the yearly consumption in each month (they add up to 12). */
    static final double[] LUCE_MONTHS = {1.15, 1.05, 1.0, 0.9, 0.85, 0.9, 1.1, 1.05, 0.9, 0.95, 1.0, 1.15};
    static final double[] GAS_MONTHS = {2.2, 1.9, 1.4, 0.8, 0.4, 0.25, 0.2, 0.2, 0.3, 0.7, 1.45, 2.2};
    /** Share of a day's electricity in each hour (they add up to 24). */
    static final double[] HOURS = {0.5, 0.4, 0.4, 0.4, 0.4, 0.5, 0.8, 1.2, 1.3, 1.0, 0.9, 0.9,
            1.2, 1.3, 1.0, 0.9, 0.9, 1.1, 1.6, 2.0, 2.0, 1.8, 1.3, 0.9};

    private static JsonObject supply(JsonObject c, String kind, String key, String value) {
        for (JsonObject u : list(c, kind)) if (str(u, key, "").equals(value)) return u;
        throw new Fail(404, obj("esito", 404, "descrizione", "Fornitura non trovata"));
    }

    /** The months from the supply's activation (or two years back) to the last one that ended. */
    private static List<LocalDate> billedMonths(JsonObject u) {
        LocalDate last = LocalDate.now(ROME).withDayOfMonth(1).minusMonths(1);
        LocalDate from = date(u, "attivazione").withDayOfMonth(1);
        if (from.isBefore(last.minusMonths(23))) from = last.minusMonths(23);
        List<LocalDate> months = new ArrayList<>();
        for (LocalDate m = from; !m.isAfter(last); m = m.plusMonths(1)) months.add(m);
        return months;
    }

    private Res monthlyConsumption(Req r) {
        String punto = r.json().get("punto").getAsString();
        JsonObject u = supply(r.customer(), "luce", "punto", punto);
        JsonArray out = new JsonArray();
        for (LocalDate m : billedMonths(u)) {
            out.add(obj("anno", m.getYear(), "mese", m.getMonthValue(),
                    "kwh", (int) Math.round(num(u, "kwhAnnui") / 12 * LUCE_MONTHS[m.getMonthValue() - 1]),
                    "potenza", (int) Math.round(num(u, "potenzaKw")), "punto", Integer.parseInt(punto)));
        }
        return json(200, obj("esito", 0, "descrizione", null, "listaConsumi", out));
    }

    private Res hourlyConsumption(Req r) {
        JsonObject q = r.json();
        JsonObject u = supply(r.customer(), "luce", "pod", q.get("utenza").getAsString());
        LocalDate yesterday = LocalDate.now(ROME).minusDays(1);
        LocalDate to = LocalDate.parse(q.get("dataA").getAsString().substring(0, 10));
        if (to.isAfter(yesterday)) to = yesterday;
        JsonArray out = new JsonArray();
        for (LocalDate d = LocalDate.parse(q.get("dataDa").getAsString().substring(0, 10)); !d.isAfter(to); d = d.plusDays(1)) {
            double day = num(u, "kwhAnnui") / 12 * LUCE_MONTHS[d.getMonthValue() - 1] / d.lengthOfMonth();
            JsonObject row = obj("IdConsumo", (int) (d.toEpochDay() % 1_000_000), "dataConsumo", ts(d),
                    "ka", round2(day), "kp", 0, "kr", round2(day * 0.1));
            for (int h = 0; h < 24; h++) row.addProperty("ora" + (h + 1), round2(day / 24 * HOURS[h]));
            out.add(row);
        }
        return json(200, obj("ListaConsumiDettagliOre", out));
    }

    private Res gasBalances(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement criterium : r.json().getAsJsonArray("Criteria")) {
            JsonObject u = supply(r.customer(), "gas", "pdr", criterium.getAsJsonObject().get("Pdr").getAsString());
            int reading = 0;
            for (LocalDate m : billedMonths(u)) {
                double smc = num(u, "mcAnnui") / 12 * GAS_MONTHS[m.getMonthValue() - 1];
                reading += (int) Math.round(smc);
                out.add(obj("Pdr", str(u, "pdr", ""), "IdCliente", id(r.customer()),
                        "InizioPeriodo", ts(m), "FinePeriodo", ts(m.withDayOfMonth(m.lengthOfMonth())),
                        "Consumo", money(smc), "ConsumoAdeguato", money(smc), "ValoreLettura", reading, "OrigineDati", "Distributore"));
            }
        }
        return json(200, obj("Esito", 0, "Descrizione", "OK", "ListaConguagli", out));
    }

    // ---- profile and support

    /** The address asked for by the incident it follows: the billing address or the registered office (sede legale). */
    private Res changeAddress(Req r) {
        JsonObject ch = change(r, "change");
        JsonObject c = r.customer();
        String incident = str(r.json(), "incidentId", "");
        JsonObject s = list(c, "segnalazioni").stream().filter(x -> incidentId(x).equals(incident)).findFirst().orElseThrow();
        String via = (str(ch, "toponimo", "") + " " + str(ch, "via", "") + " " + str(ch, "civico", "")).trim().replaceAll("\\s+", " ");
        if (str(ch, "via", "").isBlank() || !str(ch, "cap", "").matches("\\d{5}") || str(ch, "comune", "").isBlank()) {
            return json(400, obj("errorStatus", obj("code", "400", "description", "Indirizzo incompleto", "step", null), "response", null));
        }
        String kind = str(s, "categoria", "").contains("fatturazione") ? "indirizzoFatturazione" : "sedeLegale";
        JsonObject old = c.getAsJsonObject(kind);
        boolean sameTown = str(old, "comune", "").equalsIgnoreCase(str(ch, "comune", ""));
        c.add(kind, obj("via", via, "cap", str(ch, "cap", ""), "comune", str(ch, "comune", ""),
                "provincia", sameTown ? str(old, "provincia", "") : "", "codiceCatastale", sameTown ? str(old, "codiceCatastale", null) : null));
        int changeId = Math.abs((incident + via).hashCode() % 1000000);
        JsonObject original = obj("toponimo", str(ch, "toponimo", ""), "via", str(ch, "via", ""), "civico", str(ch, "civico", ""),
                "cap", str(ch, "cap", ""), "comune", str(ch, "comune", ""), "applyDate", str(ch, "applyDate", null), "changeType", 203);
        return json(200, obj("errorStatus", obj("code", "200", "description", "OK", "step", null), "response", obj("originalRequest", original,
                "change", obj("changeId", changeId, "stateId", 1, "stateDesc", "Presa in carico", "reason", kind + ": " + oneLine(c.getAsJsonObject(kind)), "reasonPath", null),
                "changeId", changeId, "ticketnbr", parseInt(str(s, "ticket", "").replaceAll("\\D", "")))));
    }

    /**
     * A message to customer service: "Riapertura caso T" reopens the customer's case T; any other subject
     * opens a new customer-service case with the subject and the (base64) text, its HTML read as text.
     */
    private Res emailStream(Req r) {
        JsonObject body = r.json();
        JsonObject c = r.customer();
        if (list(body, "destinations").stream().noneMatch(d -> str(d, "address", "").contains("@"))) {
            return json(400, obj("esito", obj("codice", "400", "descrizione", "Destinatario assente"), "transmissionCode", null));
        }
        String subject = str(body, "objectText", "").trim();
        String text = Jsoup.parse(new String(java.util.Base64.getUrlDecoder().decode(str(body, "bodyText", "")), StandardCharsets.UTF_8)).wholeText();   // the mail's HTML as text
        String now = CRM_TIME.format(LocalDateTime.now(ZoneOffset.UTC));
        Matcher reopen = Pattern.compile("^Riapertura caso (\\S+)").matcher(subject);
        if (reopen.find()) {
            JsonObject s = list(c, "segnalazioni").stream().filter(x -> str(x, "ticket", "").equals(reopen.group(1))).findFirst()
                    .orElseThrow(() -> new Fail(404, obj("esito", obj("codice", "404", "descrizione", "Caso " + reopen.group(1) + " non trovato"), "transmissionCode", null)));
            s.addProperty("chiusa", false);
            s.addProperty("modificata", now);
            s.addProperty("descrizione", text);
        } else {
            if (!c.has("segnalazioni")) c.add("segnalazioni", new JsonArray());
            c.getAsJsonArray("segnalazioni").add(obj("ticket", "CAS-" + id(c).substring(0, Math.min(6, id(c).length())) + "-" + randomHex(2).toUpperCase(Locale.ROOT),
                    "id", UUID.randomUUID().toString(), "creata", now, "modificata", now, "chiusa", false,
                    "tripletta", "Reclamo -> Commerciale -> Servizio clienti", "categoria", subject.replaceFirst(" - Segnalazione da .*$", ""),
                    "servizio", 0, "origine", "posta elettronica", "descrizione", text));
        }
        return json(200, obj("esito", obj("codice", "200", "descrizione", "Success"), "transmissionCode", Math.abs((subject + now).hashCode() % 100000)));
    }

    /** A call-back request ("parla con un esperto"): the contact joins the campaign of the chosen time slot. */
    private Res appendContacts(Req r) {
        JsonObject body = r.json();
        sameCustomer(r.customer(), str(body, "customerId", null));
        if (!str(body, "phoneNumber", "").matches("\\+?\\d{8,15}") || str(body, "campaignId", "").isEmpty()) {
            return json(400, obj("esito", obj("codice", 400, "descrizione", "Numero di telefono o fascia oraria non validi")));
        }
        JsonObject c = r.customer();
        if (!c.has("ricontatti")) c.add("ricontatti", new JsonArray());
        JsonObject contact = obj("campagna", str(body, "campaignId", ""), "skillset", str(body, "skillsetId", ""), "telefono", str(body, "phoneNumber", ""),
                "messaggio", str(body, "title", ""), "data", CRM_TIME.format(LocalDateTime.now(ROME)));
        c.getAsJsonArray("ricontatti").add(contact);
        return json(200, obj("esito", esito(), "idContatto", id(c) + "-" + c.getAsJsonArray("ricontatti").size()));
    }

    // ---- energy self-service

    /** The customer's data as it stands, for a test to read back what the app wrote. */
    public JsonObject customer(String id) {
        synchronized (data) {
            for (JsonObject c : list(data, "clienti")) if (id(c).equals(id)) return c.deepCopy();
        }
        return null;
    }

    /** A meter reading is the customer's own supply's: its POD (luce) or PDR (gas) must be one of his. */
    private static void readingSupply(JsonObject c, JsonObject body) {
        for (JsonObject a : list(body, "genericAttributes")) {
            if (str(a, "key", "").equals("PDR")) supply(c, "gas", "pdr", str(a, "value", ""));
            if (str(a, "key", "").equals("POD")) supply(c, "luce", "pod", str(a, "value", ""));
        }
    }

    /**
     * The energy trainer's estimate: for each appliance of the questionnaire, number x power (W, the given one or the
     * usual one) x hours of use a day (those of the weekly appliances spread over 7 days) x its energy class's factor.
     */
    private Res energyEstimate(Req r) {
        JsonObject q = r.json(), t = data.getAsJsonObject("energyTrainer");
        String[][] names = {{"tv", "tv", "Tv"}, {"lavatrice", "lavatrice", "Lavatrice"}, {"asciugatrice", "asciugatrice", "Ascigatrice"},
                {"lavastoviglie", "lavastoviglie", "Lavastoviglie"}, {"forno", "forno", "Forno"},
                {"frigocongelatore", "frigo", "Frigo"}, {"lampadina", "lampadina", "Lampadina"}};
        double[] day = new double[names.length];
        double total = 0;
        for (int i = 0; i < names.length; i++) {
            JsonObject a = member(q, names[i][0]);
            if (a == null) continue;
            double watt = num(a, "power") > 0 ? num(a, "power") : num(t.getAsJsonObject("potenzaW"), names[i][0]);
            double hours = num(a, "hourUses") / (t.getAsJsonArray("settimanali").contains(new JsonPrimitive(names[i][0])) ? 7 : 1);
            String cls = str(a, "energyClass", "");
            double factor = t.getAsJsonObject("classeEnergetica").has(cls) ? num(t.getAsJsonObject("classeEnergetica"), cls) : 1;
            day[i] = num(a, "number") * watt / 1000 * hours * factor;
            total += day[i];
        }
        JsonObject out = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            out.addProperty(names[i][1] + "ConsumoGiorno", round2(day[i]));
            out.addProperty(names[i][1] + "ConsumoMensile", round2(day[i] * 365 / 12));
            out.addProperty(names[i][1] + "ConsumoAnnuo", round2(day[i] * 365));
            out.addProperty("percentuale" + names[i][2], String.valueOf(total == 0 ? 0 : Math.round(day[i] / total * 1000) / 10.0));
        }
        return json(200, out);
    }

    // ---- offers: cross-selling bundle, Amazon Prime subscription

    /** Response key of each kind of supply in a bundle (the customer's own key in data.json). */
    static final Map<String, String> BUNDLE_KEYS = Map.of("luce", "serviziEnergia", "gas", "serviziGas", "fisso", "serviziVoce",
            "mobile", "serviziMobile", "internet", "serviziAdsl", "vas", "serviziVAS");

    /** The bundle of the customer's campaign, for the cluster asked; with crossSelling=S only the services the customer lacks. */
    private Res offerBundle(Req r) {
        String code = r.query().getOrDefault("codiceBundle", "");
        JsonObject c = r.customer();
        boolean inCampaign = list(c, "campagne").stream().anyMatch(t -> str(t, "offerta", "").equals(code));
        boolean crossSelling = "S".equals(r.query().get("crossSelling"));
        JsonArray out = new JsonArray();
        for (JsonObject b : list(data, "bundle")) {
            if (!inCampaign || !str(b, "codice", "").equals(code) || !str(b, "idCluster", "").equals(r.query().get("idcluster"))) continue;
            JsonObject offer = obj("idOfferta", b.get("idOfferta").getAsInt(), "codiceOfferta", code, "descrizione", str(b, "descrizione", ""),
                    "nomeCluster", str(b, "cluster", ""), "idCluster", b.get("idCluster").getAsInt(), "promoOpzionali", new JsonArray());
            Map<String, Integer> offered = new HashMap<>();
            for (JsonObject s : list(b, "servizi")) {
                String kind = str(s, "tipo", "");
                if (crossSelling && !list(c, kind).isEmpty()) continue;
                JsonObject l = s.getAsJsonObject("listino");
                JsonObject service = obj("idOfferta", b.get("idOfferta").getAsInt(), "codiceOfferta", code, "denominazione", str(s, "denominazione", ""),
                        "descrizione", str(s, "descrizione", ""), "idServizio", str(s, "idServizio", ""), "nomeServizio", str(s, "nome", ""),
                        "nomeCluster", str(b, "cluster", ""), "idCluster", b.get("idCluster").getAsInt(),
                        "listini", arr(obj("idListino", str(l, "codice", ""), "codiceListino", str(l, "codice", ""), "tipoListino", str(l, "tipo", ""),
                                "descrizioneListino", str(s, "denominazione", ""), "canone", num(l, "canone"), "valoreF1", num(l, "spread"),
                                "valoreF2", num(l, "spread"), "valoreF3", num(l, "spread"), "percentualeSconto", 0, "valoreSconto", 0, "costoMateriaPrima", 0)));
                if (!offer.has(BUNDLE_KEYS.get(kind))) offer.add(BUNDLE_KEYS.get(kind), new JsonArray());
                offer.getAsJsonArray(BUNDLE_KEYS.get(kind)).add(service);
                offered.put(str(s, "nome", ""), parseInt(str(s, "idServizio", "0")));
            }
            JsonArray promo = new JsonArray();
            for (JsonObject p : list(b, "promo")) {
                JsonArray elements = new JsonArray();
                for (JsonElement name : p.getAsJsonArray("servizi")) {
                    if (offered.containsKey(name.getAsString())) elements.add(obj("CodiceServizio", offered.get(name.getAsString()), "NomeServizio", name.getAsString(), "TipoImporto", "CANONE"));
                }
                if (elements.size() > 0) promo.add(obj("Codice", str(p, "codice", ""), "Descrizione", str(p, "descrizione", ""), "promoTag", "PROMO",
                        "scontoOfferta", true, "Elements", elements, "DescrizioneExt", str(p, "descrizioneExt", ""), "UrlRegolamento", null));
            }
            offer.add("promo", promo);
            out.add(offer);
        }
        return json(200, obj("errorStatus", obj("code", out.size() > 0 ? "200" : "404"), "response", out));
    }

    private static JsonObject amazon(JsonObject c) {
        if (!c.has("amazon")) c.add("amazon", obj("idoneo", false, "attivo", false));
        return c.getAsJsonObject("amazon");
    }

    /** The Amazon subscriber is made for an eligible customer without an active subscription. */
    private Res amazonCreateSubscriber(Req r) {
        JsonObject a = amazon(r.customer());
        boolean ok = bool(a, "idoneo") && !bool(a, "attivo");
        if (ok) a.addProperty("subscriber", "AMZ" + id(r.customer()));
        return json(200, obj("codice", ok ? "OK" : "KO", "resumeUrl", null));
    }

    /**
     * Subscribes the customer's subscriber and gives the URL of Amazon's sign-up page, which the app opens.
     * That page is Amazon's and not rebuilt here: the subscription counts as active from this call.
     */
    private Res amazonSubscribe(Req r) {
        JsonObject a = amazon(r.customer());
        boolean ok = a.has("subscriber") && !bool(a, "attivo");
        if (!ok) return json(200, obj("codice", "KO", "resumeUrl", null));
        a.addProperty("attivo", true);
        a.addProperty("attivatoIl", TS.format(LocalDateTime.now(ROME)));
        return json(200, obj("codice", "OK", "resumeUrl", "https://www.amazon.it/gp/prime/pipeline/partner?offerCode="
                + str(a, "codiceOfferta", "") + "&subscriberId=" + str(a, "subscriber", "")));
    }

    private Res amazonUnsubscribe(Req r) {
        JsonObject a = amazon(r.customer());
        boolean ok = bool(a, "attivo");
        if (ok) {
            a.addProperty("attivo", false);
            a.remove("attivatoIl");
            a.remove("subscriber");
        }
        return json(200, obj("codice", ok ? "OK" : "KO"));
    }

    // ---- login and session

    /** ricercaCliente: the customer codes of a fiscal code, with which the login tells apart the customers of one e-mail. */
    private Res searchCustomers(Req r) {
        JsonElement code = memberElement(r.json(), "codiceFiscale");
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("clienti")) {
            JsonObject c = e.getAsJsonObject();
            if (code != null && !code.isJsonNull() && code.getAsString().trim().equalsIgnoreCase(str(c, "codiceFiscale", null))) {
                found.add(obj("idCliente", c.get("idCliente").getAsLong()));
            }
        }
        return json(200, obj("errorStatus", obj("code", "200", "description", "OK", "step", null), "response", found));
    }

    // ---- invoices and payments

    private static Res paymentRefused(String why) {
        return json(400, obj("Esito", 1, "Descrizione", "Ordine rifiutato", "Dettaglio", why, "IdResponse", 0, "Return_URL", null));
    }

    /** POST paypal/creaOrdine: an order for open invoices (Fatture), unpaid instalments (Dilazioni) or top-ups of Optima lines (Ricariche); answers the PayPal page to open. */
    private Res paypalOrder(Req r) {
        JsonObject body = r.json(), c = r.customer();
        sameCustomer(c, str(body, "CodiceCliente", null));
        double sum = 0;
        JsonArray items = new JsonArray();
        for (JsonObject f : list(body, "Fatture")) {
            JsonObject inv = list(c, "fatture").stream().filter(x -> str(x, "id", "").equals(str(f, "IdInvoice", "-"))).findFirst().orElse(null);
            if (inv == null) return paymentRefused("Fattura " + str(f, "NumeroDocumento", "") + " non trovata");
            if (num(f, "Importo") <= 0 || num(f, "Importo") > round2(num(inv, "totale") - num(inv, "pagato")) + 0.005) {
                return paymentRefused("Importo non valido per la fattura " + inv.get("numero").getAsInt());
            }
            sum += num(f, "Importo");
            items.add(obj("fattura", inv.get("id").getAsInt(), "importo", num(f, "Importo")));
        }
        List<JsonObject> rate = list(instalments(c).getAsJsonObject("dilazione"), "rate");
        for (JsonObject d : list(body, "Dilazioni")) {
            JsonObject q = rate.stream().filter(x -> str(x, "idRata", "").equals(str(d, "IdRata", "-"))).findFirst().orElse(null);
            if (q == null || !q.get("dataPagamento").isJsonNull()) return paymentRefused("Rata " + str(d, "IdRata", "") + " non da pagare");
            if (Math.abs(num(q, "importoRata") - num(d, "Importo")) > 0.005) return paymentRefused("Importo non valido per la rata " + str(q, "idRata", ""));
            sum += num(d, "Importo");
            items.add(obj("rata", str(q, "idRata", ""), "importo", num(d, "Importo")));
        }
        for (JsonObject t : list(body, "Ricariche")) {
            boolean line = false;
            for (JsonElement e : data.getAsJsonArray("clienti")) {
                for (JsonObject s : list(e.getAsJsonObject(), "mobile")) {
                    line |= str(s, "msisdn", "").equals(str(t, "NumeroTelefono", "-")) && String.valueOf(s.get("subscriptionId").getAsInt()).equals(str(t, "SubscriptionID", "-"));
                }
            }
            if (!line) return paymentRefused("Linea " + str(t, "NumeroTelefono", "") + " non trovata");
            if (num(t, "Importo") <= 0) return paymentRefused("Importo non valido per la ricarica di " + str(t, "NumeroTelefono", ""));
            sum += num(t, "Importo");
            items.add(obj("ricarica", str(t, "NumeroTelefono", ""), "importo", num(t, "Importo")));
        }
        if (items.size() == 0) return paymentRefused("Nessun documento da pagare");
        if (Math.abs(round2(sum) - num(body, "TotalePagamento")) > 0.005) return paymentRefused("Il totale non corrisponde ai documenti");
        if (!c.has("ordiniPaypal")) c.add("ordiniPaypal", new JsonArray());
        int id = 810000 + c.getAsJsonArray("ordiniPaypal").size() + 1;
        String token = randomHex(9).toUpperCase(Locale.ROOT);
        c.getAsJsonArray("ordiniPaypal").add(obj("id", id, "token", token, "data", str(body, "Data", ""), "totale", round2(sum), "documenti", items, "stato", "CREATO"));
        return json(200, obj("Esito", 0, "Descrizione", "Ordine creato", "Dettaglio", null, "IdResponse", id,
                "Return_URL", "https://www.paypal.example/checkoutnow?token=" + token, "TipoPagamento", "Paypal", "CodiceCliente", c.get("idCliente").getAsInt()));
    }

    /** POST incident/creaNota: a note, with its attachment (Base64), on one of the customer's incidents. */
    private Res createNote(Req r) {
        JsonObject body = r.json();
        JsonObject s = list(r.customer(), "segnalazioni").stream().filter(x -> incidentId(x).equals(str(body, "IdCaso", "-"))).findFirst().orElse(null);
        if (s == null) return json(404, obj("Esito", "KO", "Message", "Segnalazione " + str(body, "IdCaso", "") + " non trovata"));
        byte[] file;
        try {
            file = java.util.Base64.getMimeDecoder().decode(str(body, "FileBytes", ""));
        } catch (IllegalArgumentException e) {
            return json(400, obj("Esito", "KO", "Message", "Allegato non valido"));
        }
        if (file.length == 0 || str(body, "FileName", "").isEmpty()) return json(400, obj("Esito", "KO", "Message", "Allegato assente"));
        if (!s.has("note")) s.add("note", new JsonArray());
        String id = UUID.randomUUID().toString();
        s.getAsJsonArray("note").add(obj("id", id, "titolo", str(body, "Titolo", ""), "nota", str(body, "Nota", ""),
                "file", str(body, "FileName", ""), "byte", file.length, "contenuto", java.util.Base64.getEncoder().encodeToString(file),
                "creata", CRM_TIME.format(LocalDateTime.now(ZoneOffset.UTC))));
        s.addProperty("modificata", CRM_TIME.format(LocalDateTime.now(ZoneOffset.UTC)));
        return json(200, obj("Esito", "OK", "IdNota", id, "Message", "Nota registrata"));
    }

    /** The plan asked through verificaDilazioneExt: a preview of the instalments, or (previewOnly false) the plan recorded. */
    private Res requestInstalments(Req r) {
        JsonObject body = r.json(), c = r.customer();
        sameCustomer(c, str(body, "idCliente", null));
        LocalDate today = LocalDate.now(ROME);
        double overdue = 0, due = 0, amount = num(body, "importoDilazionato");
        List<JsonObject> late = new ArrayList<>(), coming = new ArrayList<>();
        for (JsonObject f : list(c, "fatture")) {
            double open = round2(num(f, "totale") - num(f, "pagato"));
            if (open <= 0) continue;
            if (date(f, "scadenza").isBefore(today)) { overdue += open; late.add(f); } else { due += open; coming.add(f); }
        }
        if (amount > round2(overdue) + 0.005) late.addAll(coming);   // the coming invoices only when the amount takes them in
        JsonArray fatture = new JsonArray();
        late.forEach(f -> fatture.add(f.deepCopy()));
        int n = parseInt(str(body, "numRate", "0"));
        LocalDate first = str(body, "primaRata", "").isEmpty() ? today.plusDays(30) : LocalDate.parse(str(body, "primaRata", ""), IT);
        boolean openPlan = instalments(c).getAsJsonObject("dilazione").get("scopertoDilazione").getAsDouble() > 0;
        String error = openPlan ? "Dilazione già in corso" : overdue <= 0.005 ? "Nessun importo scaduto da dilazionare"
                : n < 1 || n > 6 ? "Il numero di rate deve essere tra 1 e 6"
                : amount < round2(overdue) - 0.005 || amount > round2(overdue + due) + 0.005 ? "Importo da dilazionare non valido"
                : first.isBefore(today) || first.isAfter(today.plusDays(30)) ? "La prima rata deve scadere entro il " + IT.format(today.plusDays(30)) : null;
        JsonObject status = obj("code", "200", "description", error == null ? "OK" : error, "step", null);
        if (error != null) return json(200, obj("errorStatus", status, "response", obj("fattibilita", false, "errorMsg", error, "statoDilazione", null, "previewRate", new JsonArray())));
        long cents = Math.round(amount * 100);
        int months = "2".equals(str(body, "cadenza", "1")) ? 2 : 1;
        JsonArray preview = new JsonArray(), rate = new JsonArray();
        for (int i = 0; i < n; i++) {
            double part = (cents / n + (i == n - 1 ? cents % n : 0)) / 100.0;
            LocalDate when = first.plusMonths((long) i * months);
            preview.add(obj("rata", money(part), "scadenza", IT.format(when), "stralcioRata", false));
            rate.add(obj("scadenza", when.toString(), "importo", part, "pagata", null));
        }
        boolean previewOnly = bool(body, "previewOnly");
        if (!previewOnly) {
            if (!c.has("dilazioni")) c.add("dilazioni", new JsonArray());
            int id = 31000 + c.getAsJsonArray("dilazioni").size() + 1;
            c.getAsJsonArray("dilazioni").add(obj("id", id, "idCRM", String.format(Locale.ROOT, "DIL-%d-%06d", today.getYear(), id), "inizio", today.toString(),
                    "fatture", fatture, "rate", rate, "richiesta", obj("casistica", str(body, "casistica", ""), "canoneRai", bool(body, "flagCanoneRai"),
                            "email", str(body, "email", ""), "cell", str(body, "cell", ""), "origine", str(body, "caseOriginCode", ""))));
        }
        return json(200, obj("errorStatus", status, "response", obj("fattibilita", true, "errorMsg", null,
                "statoDilazione", previewOnly ? "ANTEPRIMA" : "RICHIESTA", "previewRate", preview)));
    }

    // ---- prospect proposals and new customers

    /** Whose proposals a request sees: the logged-in customer's, otherwise those made with the same API token (the device's). */
    private String proposalOwner(Req r) {
        try {
            return id(sessionCustomer(r.headers()));
        } catch (Fail notLoggedIn) {
            return "token:" + r.headers().getOrDefault("authorization", "").replace("Bearer ", "").trim();
        }
    }

    static boolean anyWith(List<JsonObject> people, String key, String value) {
        return value != null && !value.isBlank() && people.stream().anyMatch(p -> value.trim().equalsIgnoreCase(str(p, key, "")));
    }

    /** The caller's proposals, newest first, 20 a page, in the HAL form of the proposals service. */
    private Res mineProposals(Req r) {
        String owner = proposalOwner(r);
        List<JsonObject> mine = new ArrayList<>(list(data, "proposte").stream().filter(p -> owner.equals(str(p, "titolare", ""))).toList());
        mine.sort(Comparator.comparing((JsonObject p) -> str(p, "dataOfferta", "")).reversed());
        int page = parseInt(r.query().getOrDefault("page", "0")), size = 20;
        JsonArray out = new JsonArray();
        for (JsonObject p : mine.subList(Math.min(mine.size(), page * size), Math.min(mine.size(), (page + 1) * size))) {
            JsonObject copy = p.deepCopy();
            copy.remove("titolare");
            out.add(copy);
        }
        return json(200, obj("_embedded", obj("proposals", out),
                "page", obj("size", size, "totalElements", mine.size(), "totalPages", (mine.size() + size - 1) / size, "number", page)));
    }

    /** A prospect's or customer's record as the proposals show it. */
    private JsonObject proposalCustomer(int customerId) {
        for (String key : new String[]{"prospect", "clienti"}) {
            for (JsonObject c : list(data, key)) {
                if (c.get("idCliente").getAsInt() != customerId) continue;
                boolean company = bool(c, "business");
                return obj("id", customerId, "isAzienda", company, "nome", str(c, "nome", ""), "cognome", str(c, "cognome", ""),
                        "email", str(c, "email", ""), "codiceFiscale", str(c, "codiceFiscale", ""), "telefono", str(c, "cellulare", str(c, "telefono", "")),
                        "nomeAzienda", str(c, "ragioneSociale", ""), "partitaIva", str(c, "partitaIva", ""));
            }
        }
        throw new Fail(400, obj("code", "400", "message", "Cliente " + customerId + " inesistente"));
    }

    /**
     * Services of a proposal as sent (type, operator, parameters), without the uploaded files; each new one gets the next
     * service id, one sent with its id only is the stored service of that id.
     */
    private JsonArray proposalServices(JsonObject request, List<JsonObject> stored) {
        JsonArray out = new JsonArray();
        int next = list(data, "proposte").stream().flatMap(p -> list(p, "servizi").stream()).mapToInt(s -> (int) num(s, "id")).max().orElse(700000) + 1;
        if (request.has("servizi") && request.get("servizi").isJsonArray()) {
            for (JsonObject s : list(request, "servizi")) {
                JsonObject kept = stored.stream().filter(k -> s.has("id") && num(k, "id") == num(s, "id")).findFirst().orElse(null);
                if (kept != null && str(s, "tipo", "").isEmpty()) {
                    out.add(kept);
                    continue;
                }
                if (str(s, "tipo", "").isEmpty()) throw new Fail(400, obj("code", "400", "message", "Servizio senza tipo"));
                out.add(obj("id", next++, "tipo", str(s, "tipo", ""), "note", str(s, "note", null), "codiceOperatore", str(s, "codiceOperatore", null),
                        "parametri", s.has("parametri") ? s.get("parametri") : new JsonArray()));
            }
        }
        if (out.size() == 0) throw new Fail(400, obj("code", "400", "message", "La proposta non ha servizi"));
        return out;
    }

    private Res createProposal(Req r) {
        JsonObject body = r.json();
        JsonObject customer = member(body, "cliente");
        JsonObject proposal = obj("id", 500000 + list(data, "proposte").size() + 1, "titolare", proposalOwner(r),
                "cliente", proposalCustomer(customer == null ? 0 : (int) num(customer, "id")),
                "dataOfferta", CRM_TIME.format(LocalDateTime.now(ROME)), "dataModifica", CRM_TIME.format(LocalDateTime.now(ROME)),
                "stato", "NUOVA", "esito", null, "servizi", proposalServices(body, List.of()), "pushToken", str(body, "pushToken", null));
        if (!data.has("proposte")) data.add("proposte", new JsonArray());
        data.getAsJsonArray("proposte").add(proposal);
        return json(201, obj("id", proposal.get("id").getAsInt(), "stato", "NUOVA", "dataOfferta", str(proposal, "dataOfferta", ""),
                "dataModifica", str(proposal, "dataModifica", ""), "esito", null));
    }

    /** The caller's proposal of the path's id. */
    private JsonObject ownProposal(Req r) {
        String owner = proposalOwner(r);
        for (JsonObject p : list(data, "proposte")) {
            if (str(p, "id", "").equals(r.params().get("proposal")) && owner.equals(str(p, "titolare", ""))) return p;
        }
        throw new Fail(404, obj("code", "404", "message", "Proposta non trovata"));
    }

    /** The caller's proposal gets the services sent and goes back to NUOVA, to be configured again. */
    private Res updateProposal(Req r) {
        JsonObject p = ownProposal(r);
        p.add("servizi", proposalServices(r.json(), list(p, "servizi")));
        p.addProperty("stato", "NUOVA");
        p.addProperty("dataModifica", CRM_TIME.format(LocalDateTime.now(ROME)));
        return json(200, obj("esito", "OK"));
    }

    /** proposals/{id}/state: the caller accepts or rejects the offer made for the proposal (none while NUOVA). */
    private Res proposalState(Req r) {
        JsonObject p = ownProposal(r);
        if ("NUOVA".equals(str(p, "stato", ""))) throw new Fail(409, obj("code", "409", "message", "La proposta non ha ancora un'offerta"));
        p.addProperty("stato", str(r.json(), "stato", ""));
        p.addProperty("dataModifica", CRM_TIME.format(LocalDateTime.now(ROME)));
        return json(200, new JsonObject());
    }

    /**
     * proposals/{id}/offer: the offer made for a proposal once configured (no offer while NUOVA), its JSON as a string in
     * "file": each service at the monthly fee of its type in "listinoProposte" (a mobile service that names its SIMs at the sum of
     * their offers' fees), VAT added, the activations summed.
     */
    private Res proposalOffer(Req r) {
        JsonObject p = ownProposal(r);
        if ("NUOVA".equals(str(p, "stato", ""))) return json(200, obj("file", null));
        JsonObject prices = data.getAsJsonObject("listinoProposte");
        double vat = 1 + num(prices, "iva") / 100;
        JsonObject offer = obj("idOfferta", p.get("id").getAsInt(), "conversioneScioltoIntegrato", "0",
                "idClienteOptima", String.valueOf(p.getAsJsonObject("cliente").get("id").getAsInt()));
        Map<String, String> responses = Map.of("LUCE", "pricingEnergiaResponse", "GAS", "pricingGasResponse", "TELEFONO", "pricingVoceResponse", "FIBRA", "pricingAdslResponse");
        double fee = 0, activation = 0;
        for (JsonObject s : list(p, "servizi")) {
            JsonObject price = member(prices, str(s, "tipo", ""));
            int monthly = (int) num(price, "canone"), monthlyVat = (int) Math.round(monthly * vat);
            activation += num(price, "attivazione");
            if ("MOBILE".equals(str(s, "tipo", ""))) {
                if (!offer.has("pricingMobileResponse")) offer.add("pricingMobileResponse", obj("responseOfferta", new JsonArray()));
                Map<String, String> params = new HashMap<>();
                for (JsonObject param : list(s, "parametri")) params.put(str(param, "chiave", ""), str(param, "valore", ""));
                int sims = 0;   // the SIMs' fees, when the service names its SIMs
                for (int i = 1; params.containsKey("nomePacchetto" + i); i++) {   // the SIMs as the wizard names them: nomePacchetto1, numeroSim1, ...
                    String name = params.get("nomePacchetto" + i);
                    double canone = list(data, "offerteMobile").stream().filter(o -> name.equals(str(o, "nome", ""))).mapToDouble(o -> num(o, "canone")).findFirst().orElse(monthly);
                    int simFee = (int) Math.round(canone);
                    offer.getAsJsonObject("pricingMobileResponse").getAsJsonArray("responseOfferta").add(obj("numeroSim", params.get("numeroSim" + i),
                            "nomePacchetto", name, "costoPacchetto", simFee, "costoPacchettoIva", (int) Math.round(canone * vat)));
                    sims += simFee;
                }
                if (sims > 0) {
                    monthly = sims;
                    monthlyVat = (int) Math.round(sims * vat);
                }
                offer.addProperty("costoMobile", (int) num(offer, "costoMobile") + monthly);
                offer.addProperty("costoMobileIva", (int) num(offer, "costoMobileIva") + monthlyVat);
            } else if (responses.containsKey(str(s, "tipo", ""))) {
                if (!offer.has(responses.get(str(s, "tipo", "")))) offer.add(responses.get(str(s, "tipo", "")), obj("responseOfferta", new JsonArray()));
                offer.getAsJsonObject(responses.get(str(s, "tipo", ""))).getAsJsonArray("responseOfferta")
                        .add(obj("costoPacchettoMensile", monthly, "costoPacchettoMensileIva", monthlyVat));
            }
            fee += monthly;
        }
        offer.addProperty("costoPacchetto", round2(fee));
        offer.addProperty("costoPacchettoIva", round2(fee * vat));
        offer.addProperty("costoAttivazionePacchetti", round2(activation));
        return json(200, obj("file", offer.toString()));
    }

    /**
     * /public/mobile/product/mo: the SIM offers that a new contract can take, from the mobile offers of the data (only those
     * without minutes when soloDati=true), with their counters as the product catalogue names them.
     */
    private Res sellableMobileOffers(Req r) {
        boolean dataOnly = "true".equals(r.query().get("soloDati"));
        JsonArray records = new JsonArray();
        for (JsonObject o : list(data, "offerteMobile")) {
            JsonObject included = o.getAsJsonObject("inclusi");
            if (dataOnly && num(included, "minuti") > 0) continue;
            JsonArray options = new JsonArray();
            for (String[] c : new String[][]{{"VOICE_NATIONAL", "minuti"}, {"SMS_NATIONAL", "sms"}, {"DATA", "datiMB"}}) {
                options.add(obj("productId", o.get("id").getAsInt(), "option", obj("amount", (int) num(included, c[1]), "counter", obj("name", c[0]))));
            }
            records.add(obj("id", o.get("id").getAsInt(), "name", str(o, "nome", ""), "activationPrice", num(o, "attivazione"), "productOptions", options,
                    "productMapping", obj("idProdotto", o.get("id").getAsInt(), "descrizioneProdotto", str(o, "descrizione", ""), "costoRinnovo", num(o, "canone"),
                            "dettaglio", arr(obj("codiceOfferta", String.valueOf(o.get("id").getAsInt()), "costo", num(o, "canone"), "costoAttivazione", num(o, "attivazione"))))));
        }
        return json(200, obj("success", true, "totalCount", records.size(), "records", records));
    }

    /** A new prospect (consumer or company) from the wizard's customer data. */
    private Res createProspect(Req r) {
        JsonObject body = r.json();
        boolean company = bool(body, "isAzienda");
        String key = company ? "partitaIva" : "codiceFiscale";
        String code = str(body, key, "").trim().toUpperCase(Locale.ROOT);
        if (code.isEmpty() || str(body, "email", "").isEmpty()) throw new Fail(400, obj("code", "400", "message", "Dati cliente incompleti"));
        if (!data.has("prospect")) data.add("prospect", new JsonArray());
        for (JsonObject p : list(data, "prospect")) {
            if (code.equalsIgnoreCase(str(p, key, ""))) return json(200, obj("id", p.get("idCliente").getAsInt(), "email", str(p, "email", "")));
        }
        int id = 3000001 + data.getAsJsonArray("prospect").size();
        JsonObject p = obj("idCliente", id, "business", company, "nome", str(body, "nome", ""), "cognome", str(body, "cognome", ""),
                "ragioneSociale", str(body, "nomeAzienda", ""), "email", str(body, "email", ""), "cellulare", str(body, "telefono", ""),
                key, code, "consensoTrattamentoDati", bool(body, "consensoTrattamentoDati"));
        data.getAsJsonArray("prospect").add(p);
        return json(201, obj("id", id, "email", str(p, "email", ""), "nome", str(p, "nome", ""), "cognome", str(p, "cognome", ""),
                "telefono", str(p, "cellulare", ""), key, code, "isAzienda", company));
    }

    // ---- mobile line

    private JsonObject simBySubscription(JsonObject c, String subscriptionId) {
        for (JsonObject s : list(c, "mobile")) if (String.valueOf(s.get("subscriptionId").getAsInt()).equals(subscriptionId)) return s;
        throw new Fail(404, obj("code", "404", "message", "Linea " + subscriptionId + " non associata al cliente"));
    }

    /** mobile/contratti?msisdnId=: the line of any customer with that number (a top-up may go to another Optima number). */
    private Res mobileContracts(Req r) {
        String msisdn = r.query().getOrDefault("msisdnId", "");
        JsonArray records = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("clienti")) {
            for (JsonObject s : list(e.getAsJsonObject(), "mobile")) {
                if (!str(s, "msisdn", "").equals(msisdn)) continue;
                int status = "Active".equalsIgnoreCase(str(s, "stato", "")) ? 1 : 3;
                records.add(obj("id", s.get("subscriptionId").getAsInt(), "msisdn", msisdn,
                        "lastStatusChange", obj("status", obj("id", status, "name", str(s, "stato", "")))));
            }
        }
        return json(200, obj("success", true, "totalCount", records.size(), "records", records));
    }

    private Res autoRechargeCard(Req r) {
        JsonObject body = r.json();
        sameCustomer(r.customer(), str(body, "COD_CLIENTE", null));
        JsonObject s = simBySubscription(r.customer(), str(body, "SUBSCRIPTION_ID", ""));
        JsonObject card = s.has("ricaricaAutomatica") ? s.getAsJsonObject("ricaricaAutomatica") : obj();
        boolean on = bool(card, "attiva");
        String expiry = str(card, "scadenza", "");
        return json(200, obj("CodCLiente", id(r.customer()), "SubscriptionId", str(body, "SUBSCRIPTION_ID", ""),
                "RicaricaRicorrente", on ? 1 : 0, "Brand", on ? str(card, "brand", null) : null,
                "MaskedPan", on ? str(card, "maskedPan", null) : null, "CardExpiration", on ? expiry : null,
                "ExpireMonth", on && expiry.length() == 7 ? Integer.parseInt(expiry.substring(5)) : 0,
                "ExpireYear", on && expiry.length() == 7 ? Integer.parseInt(expiry.substring(0, 4)) : 0,
                "DataAttivazione", on ? str(card, "attivazione", null) : null,
                "EsitoResponse", obj("Esito", "OK", "Descrizione", on ? "Ricarica automatica attiva" : "Ricarica automatica non attiva")));
    }

    /** The order Axepta's page pays; the card is registered by Axepta's notification, outside the app. */
    private Res autoRechargeOrder(Req r) {
        JsonObject body = r.json();
        sameCustomer(r.customer(), str(body, "CodiceCliente", null));
        JsonObject s = simBySubscription(r.customer(), str(body, "AddInfo2", ""));
        if (!"ATTIV".equals(str(body, "TipoOperazione", ""))) {
            return json(400, obj("code", "400", "message", "TipoOperazione non gestita: " + str(body, "TipoOperazione", "")));
        }
        String paymentId = "AXP" + randomHex(8).toUpperCase(Locale.ROOT);
        s.add("ordineRicaricaAutomatica", obj("paymentId", paymentId, "urlNotify", str(body, "URLNotify", ""), "urlError", str(body, "URLError", "")));
        return json(200, obj("PaymentId", paymentId, "APILicenseKeyEasy", sha256("axepta:" + id(r.customer())).substring(0, 32),
                "SDK", "https://pay-sandbox.axepta.it/sdk/axepta-pg-redirect.js"));
    }

    private Res setProvisioningData(Req r) {
        JsonObject body = r.json();
        JsonObject s = simBySubscription(r.customer(), str(body, "service", ""));
        if (!"MOBILE".equals(str(body, "type", "")) || !"ricaricaRicorrente".equals(str(body, "fieldName", ""))) {
            return json(400, obj("errorStatus", obj("code", "400", "description", "Campo non gestito: " + str(body, "fieldName", ""))));
        }
        if (!s.has("ricaricaAutomatica")) s.add("ricaricaAutomatica", obj());
        s.getAsJsonObject("ricaricaAutomatica").addProperty("attiva", parseInt(str(body, "value", "0")) == 1);
        return json(200, obj("errorStatus", obj("code", "200", "description", "OK"), "response", true));
    }

    /** The start of the line's current monthly period (renewals fall on the activation day). */
    private static LocalDate periodStart(JsonObject sim) {
        LocalDate renewal = date(sim, "attivazione");
        LocalDate today = LocalDate.now(ROME);
        while (!renewal.plusMonths(1).isAfter(today)) renewal = renewal.plusMonths(1);
        return renewal;
    }

    /** getMobileCallLogs: the period's used minutes, SMS and megabytes spread over its days, one record a day each, named as the app's traffic detail reads them. */
    private Res callLogs(Req r) {
        JsonObject s = sim(r);
        DateTimeFormatter day = DateTimeFormatter.BASIC_ISO_DATE;
        LocalDate from = LocalDate.parse(r.query().getOrDefault("startDate", ""), day), to = LocalDate.parse(r.query().getOrDefault("endDate", ""), day);
        LocalDate start = periodStart(s), today = LocalDate.now(ROME);
        int days = (int) (today.toEpochDay() - start.toEpochDay()) + 1;
        JsonObject t = s.getAsJsonObject("traffico");
        String[][] kinds = {{"minuti", "Voice - (OPT)"}, {"sms", "SMS International - (OPT)"}, {"datiMB", "Roaming DATA - (OPT)"}, {"roamingMB", "Roaming DATA - (OPT)"}};
        JsonArray cdrs = new JsonArray();
        for (int i = 0; i < days; i++) {
            LocalDate d = start.plusDays(i);
            if (d.isBefore(from) || d.isAfter(to)) continue;
            for (String[] k : kinds) {
                int used = t.getAsJsonObject(k[0]).get("usati").getAsInt(), share = used / days + (i < used % days ? 1 : 0);
                if (share == 0) continue;
                LocalDateTime at = d.atTime(9 + i % 10, 15);
                boolean voice = k[0].equals("minuti"), sms = k[0].equals("sms");
                cdrs.add(obj("service", k[1], "answerTime", TS.format(at), "disconnectTime", TS.format(voice ? at.plusMinutes(share) : at),
                        "calledNumber", voice || sms ? "3" + String.format("%09d", Math.floorMod((str(s, "msisdn", "") + i).hashCode(), 1_000_000_000)) : null,
                        "duration", voice ? share * 60 : 0, "amount", 0.0, "usedMegabytes", voice || sms ? 0.0 : (double) share,
                        "destination", k[0].equals("roamingMB") ? "Roaming UE" : "Italia"));
            }
        }
        return json(200, obj("crmData", obj("success", true, "tc", cdrs.size(), "ebssCdrs", obj("ebssCdr", cdrs))));
    }

    /** getMobileTransactionLogs: the monthly fee at each renewal since activation and the line's top-ups, newest first. */
    private Res transactionLogs(Req r) {
        JsonObject s = sim(r);
        JsonObject offer = s.getAsJsonObject("offerta");
        List<JsonObject> rows = new ArrayList<>();
        for (LocalDate d = date(s, "attivazione"); !d.isAfter(LocalDate.now(ROME)); d = d.plusMonths(1)) {
            rows.add(obj("type", "Recurring", "date", ts(d), "amount", money(num(offer, "canone")), "description", "Rinnovo " + str(offer, "nome", "")));
        }
        for (JsonObject t : list(s, "ricariche")) {
            rows.add(obj("type", "Top Up", "date", ts(date(t, "data")), "amount", money(num(t, "importo")), "description", str(t, "canale", "Ricarica")));
        }
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, "date", "")).reversed());
        return json(200, obj("crmData", obj("success", true, "tc", rows.size(), "ebssTdrs", obj("ebssTdr", toArray(rows)))));
    }

    private JsonObject mobileOffer(int id) {
        for (JsonObject o : list(data, "offerteMobile")) if (o.get("id").getAsInt() == id) return o;
        throw new Fail(404, obj("esito", 404, "descrizione", "Prodotto " + id + " non trovato"));
    }

    /** ivr/getMobileProdotto: the offers of the line's tariff plan other than its own. */
    private Res compatibleOffers(Req r) {
        JsonObject s = simBySubscription(r.customer(), r.query().getOrDefault("subscriptionId", ""));
        JsonObject current = s.getAsJsonObject("offerta");
        JsonArray out = new JsonArray();
        for (JsonObject o : list(data, "offerteMobile")) {
            if (!String.valueOf(o.get("tariffPlanId").getAsInt()).equals(r.query().get("idProdottoCompatibile"))) continue;
            if (o.get("id").getAsInt() == current.get("id").getAsInt()) continue;
            out.add(obj("idProdotto", o.get("id").getAsInt(), "nomeProdotto", str(o, "nome", ""), "descrizioneProdotto", str(o, "descrizione", ""),
                    "costoAttivazione", money(num(o, "attivazione")), "costoRinnovo", money(num(o, "canone")), "tipo", 2));
        }
        return json(200, obj("esito", 0, "descrizione", "OK", "list", out));
    }

    /** cambioPiano: the line takes the new offer (its name, fee and counters). */
    private Res changeOffer(Req r) {
        JsonObject body = r.json();
        sameCustomer(r.customer(), str(body, "idCliente", null));
        JsonObject s = simBySubscription(r.customer(), str(body, "subscriptionId", ""));
        if (!str(s, "msisdn", "").equals(str(body, "msisdn", ""))) {
            return json(400, obj("codice", "1", "idOperazione", null, "errore", "Numero e linea non corrispondono"));
        }
        JsonArray wanted = body.has("newOptList") && body.get("newOptList").isJsonArray() ? body.getAsJsonArray("newOptList") : new JsonArray();
        if (wanted.size() != 1) return json(400, obj("codice", "1", "idOperazione", null, "errore", "Indicare un solo prodotto"));
        JsonObject o = mobileOffer(wanted.get(0).getAsInt());
        JsonObject current = s.getAsJsonObject("offerta");
        if (o.get("tariffPlanId").getAsInt() != current.get("tariffPlanId").getAsInt()) {
            return json(400, obj("codice", "1", "idOperazione", null, "errore", "Prodotto non compatibile con il piano tariffario"));
        }
        s.add("offerta", obj("id", o.get("id").getAsInt(), "nome", str(o, "nome", ""), "tariffPlanId", o.get("tariffPlanId").getAsInt(),
                "canone", num(o, "canone"), "soloDati", false));
        JsonObject t = s.getAsJsonObject("traffico");
        for (String k : new String[]{"minuti", "sms", "datiMB"}) t.getAsJsonObject(k).addProperty("inclusi", o.getAsJsonObject("inclusi").get(k).getAsInt());
        return json(200, obj("codice", "0", "idOperazione", "CP-" + s.get("subscriptionId").getAsInt() + "-" + o.get("id").getAsInt(), "errore", null));
    }

    private Res productDescription(Req r) {
        JsonObject o = mobileOffer(parseInt(r.query().getOrDefault("productId", "0")));
        return json(200, obj("id", o.get("id").getAsInt(), "productId", o.get("id").getAsInt(), "productType", "Offerta mobile",
                "description", str(o, "nome", ""), "longDescription", str(o, "descrizione", "")));
    }

    private static String euro(JsonObject o, String key) { return money(num(o, key)).replace('.', ',') + " €"; }

    /** getTariffeInternazionali: for each zone, the calls from Italy to it and the rates in roaming there. */
    private JsonObject internationalTariffs() {
        JsonArray abroad = new JsonArray(), roaming = new JsonArray();
        for (JsonObject z : list(data.getAsJsonObject("tariffeMobile"), "zone")) {
            JsonObject e = z.getAsJsonObject("estero"), ro = z.getAsJsonObject("roaming");
            abroad.add(obj("zona", str(z, "zona", ""), "scatto_alla_risposta", euro(e, "scatto"), "min", euro(e, "minuto"), "sms", euro(e, "sms"), "mms", euro(e, "mms")));
            roaming.add(obj("zona", str(z, "zona", ""), "scatto_alla_risposta", euro(ro, "scatto"), "min", euro(ro, "zonaA"), "sms", euro(ro, "sms"), "prezzoPerMb", euro(ro, "mb")));
        }
        return obj("traffico", arr(obj("categoria", "Estero", "tema", "Dall'Italia verso l'estero", "informazioni", abroad),
                obj("categoria", "Roaming", "tema", "In roaming all'estero", "informazioni", roaming)));
    }

    /** tariff?country= and tariff/roaming?country=: the rates of the zone of a calling code. */
    private JsonObject countryTariff(Req r, boolean roaming) {
        String code = r.query().getOrDefault("country", "");
        for (JsonObject z : list(data.getAsJsonObject("tariffeMobile"), "zone")) {
            boolean in = false;
            for (JsonElement p : z.getAsJsonArray("prefissi")) in |= p.getAsString().equals(code);
            if (!in) continue;
            if (!roaming) {
                JsonObject e = z.getAsJsonObject("estero");
                return obj("zone", str(z, "zona", ""), "callConnection", num(e, "scatto"), "callPerMin", num(e, "minuto"), "sms", num(e, "sms"),
                        "mms", num(e, "mms"), "videocallConnection", num(e, "scatto"), "videocallPerMin", num(e, "videoMinuto"));
            }
            JsonObject ro = z.getAsJsonObject("roaming");
            return obj("zone", str(z, "zona", ""), "roamingCallConnection", num(ro, "scatto"), "roamingCallZoneA", num(ro, "zonaA"),
                    "roamingCallZoneB", num(ro, "zonaB"), "roamingCallZoneC", num(ro, "zonaC"), "roamingCallZoneD", num(ro, "zonaD"),
                    "roamingSms", num(ro, "sms"), "roamingMms", num(ro, "mms"), "dataPerMb", num(ro, "mb"),
                    "callFromAbroadPerConnection", num(ro, "scatto"), "callFromAbroadPerMin", num(ro, "ricevute"),
                    "smsFromAbroad", 0.0, "mmsFromAbroad", num(ro, "mms"));
        }
        throw new Fail(404, obj("code", "404", "message", "Nessuna tariffa per il prefisso " + code));
    }

    private int setting(String key, int fallback) {
        JsonObject s = data.getAsJsonObject("impostazioni");
        return s != null && s.has(key) ? s.get(key).getAsInt() : fallback;
    }

    static String id(JsonObject c) { return String.valueOf(c.get("idCliente").getAsLong()); }

    static String holderName(JsonObject c) {
        return bool(c, "business") ? str(c, "ragioneSociale", "") : str(c, "nome", "") + " " + str(c, "cognome", "");
    }

    static String crmGuid(JsonObject c) { return UUID.nameUUIDFromBytes(("cliente:" + id(c)).getBytes(StandardCharsets.UTF_8)).toString(); }

    static String incidentId(JsonObject s) { return str(s, "id", UUID.nameUUIDFromBytes(str(s, "ticket", "").getBytes(StandardCharsets.UTF_8)).toString()); }

    static Integer contractId(JsonObject c) { return c.has("contratto") ? c.getAsJsonObject("contratto").get("idFatt").getAsInt() : null; }

    static String oneLine(JsonObject a) {
        return str(a, "via", "") + ", " + str(a, "cap", "") + " " + str(a, "comune", "") + (str(a, "provincia", "").isEmpty() ? "" : " (" + str(a, "provincia", "") + ")");
    }

    static JsonObject esito() { return obj("codice", 0, "descrizione", "Operazione eseguita con successo"); }

    static Res json(int code, JsonElement body) { return new Res(code, bytes(body), "application/json;charset=UTF-8", Map.of()); }

    static byte[] bytes(JsonElement e) { return new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(e).getBytes(StandardCharsets.UTF_8); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(el(i));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return new JsonPrimitive(String.valueOf(v));
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static String str(JsonObject o, String key, String fallback) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    static boolean bool(JsonObject o, String key) { return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean(); }

    static double num(JsonObject o, String key) { return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0; }

    static int parseInt(String s) {
        try { return Integer.parseInt(s.trim()); } catch (Exception e) { return 0; }
    }

    /** A member looked up without regard to case (LoganSquare and Gson spell some request keys differently). */
    static JsonElement memberElement(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    static JsonObject member(JsonObject o, String key) {
        JsonElement e = memberElement(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static LocalDate date(JsonObject o, String key) { return LocalDate.parse(o.get(key).getAsString().substring(0, 10)); }

    static String ts(LocalDate d) { return TS.format(d.atStartOfDay()); }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    static String money(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A one-page PDF with the given lines of text (Helvetica), offsets computed for a valid xref table. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 56 780 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String stream = text.toString();
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
