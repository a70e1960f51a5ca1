package service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the paraphrase and summarize service that the app posts to (the real one cannot be
 * had). Serves POST /paraphrase (fields content, mode, dest) with words swapped for synonyms from
 * synonyms.txt, and POST /summarize (fields raw_text, usr_type) with sentences picked by the
 * frequency of their words. Start: {@code start(address)} or {@code main}, address like
 * http://127.0.0.1:8765 (default: the system property service.address).
 */
public class StandInService {
    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:'\\p{L}+)*");
    private static final Pattern SENTENCE_END = Pattern.compile("(?<=[.!?])\\s+|\\s*\\n\\s*");
    private static final Set<String> STOPWORDS = new HashSet<>(Arrays.asList((
            "a an the and or but if of to in on at by for with from as is are was were be been being it its"
                    + " this that these those i you he she we they me him her us them my your his our their"
                    + " not no so than then there here do does did have has had will would can could should"
                    + " may might must which who whom what when where why how all any some such into about").split(" ")));

    private final HttpServer server;
    private final Map<String, String> synonyms = new HashMap<>();

    private StandInService(HttpServer server) throws IOException {
        this.server = server;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                StandInService.class.getResourceAsStream("synonyms.txt"), StandardCharsets.UTF_8))) {
            List<String[]> pairs = new ArrayList<>();
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    pairs.add(line.trim().split(" ", 2));
                }
            }
            for (String[] pair : pairs) {
                synonyms.put(pair[0], pair[1]);
            }
            // A synonym of one word also turns back into its word, when it has none of its own.
            for (String[] pair : pairs) {
                if (!pair[1].contains(" ")) {
                    synonyms.putIfAbsent(pair[1], pair[0]);
                }
            }
        }
    }

    public static StandInService start(String address) throws IOException {
        URI uri = URI.create(address);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        StandInService service = new StandInService(server);
        server.createContext("/paraphrase", exchange -> service.answer(exchange, true));
        server.createContext("/summarize", exchange -> service.answer(exchange, false));
        server.start();
        return service;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String address = args.length > 0 ? args[0] : System.getProperty("service.address", "http://127.0.0.1:8765");
        start(address);
        System.out.println("Stand-in service on " + address + " (/paraphrase, /summarize)");
    }

    private void answer(HttpExchange exchange, boolean paraphrase) throws IOException {
        int status = 200;
        String json;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new IllegalArgumentException("POST only");
            }
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String field : body.split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2) {
                    form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                }
            }
            json = paraphrase ? paraphrase(form) : summarize(form);
        } catch (IllegalArgumentException e) {
            status = 400;
            json = "{\"error\": true, \"message\": " + quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The text field is URL-encoded by the app before the form encoding: decoded once more here. */
    private static String text(Map<String, String> form, String name) {
        String value = form.get(name);
        if (value == null || value.isBlank()) {
            throw new IllegalArgumentException("missing " + name);
        }
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private String paraphrase(Map<String, String> form) {
        String text = text(form, "content");
        String mode = String.valueOf(form.get("mode"));
        int step;
        switch (mode) {
            case "good": step = 3; break;
            case "better": step = 2; break;
            case "best": case "two": step = 1; break;
            default: throw new IllegalArgumentException("unknown mode " + mode);
        }
        StringBuilder html = new StringBuilder();
        int words = 0;
        int replaceable = 0;
        int changed = 0;
        int last = 0;
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            html.append(escape(text.substring(last, matcher.start())));
            last = matcher.end();
            String word = matcher.group();
            words++;
            String synonym = synonyms.get(word.toLowerCase());
            if (synonym != null && replaceable++ % step == 0) {
                changed++;
                html.append("<b>").append(escape(sameCase(word, synonym))).append("</b>");
            } else {
                html.append(escape(word));
            }
        }
        html.append(escape(text.substring(last)));
        int percent = words == 0 ? 0 : Math.round(changed * 100f / words);
        return "{\"result\": " + quote(html.toString()) + ", \"changedPerc\": " + percent + "}";
    }

    private static String sameCase(String word, String synonym) {
        if (word.length() > 1 && word.equals(word.toUpperCase())) {
            return synonym.toUpperCase();
        }
        if (Character.isUpperCase(word.charAt(0))) {
            return Character.toUpperCase(synonym.charAt(0)) + synonym.substring(1);
        }
        return synonym;
    }

    private static String summarize(Map<String, String> form) {
        String text = text(form, "raw_text");
        List<String> sentences = new ArrayList<>();
        for (String sentence : SENTENCE_END.split(text.trim())) {
            if (!sentence.isBlank()) {
                sentences.add(sentence.trim());
            }
        }
        Map<String, Integer> frequency = new HashMap<>();
        for (String sentence : sentences) {
            for (String word : contentWords(sentence)) {
                frequency.merge(word, 1, Integer::sum);
            }
        }
        double[] scores = new double[sentences.size()];
        for (int i = 0; i < scores.length; i++) {
            List<String> words = contentWords(sentences.get(i));
            for (String word : words) {
                scores[i] += frequency.get(word);
            }
            scores[i] /= Math.max(1, words.size());
        }
        // Keep the best third (at least one), in the order of the text; ties go to the earlier one.
        int keep = Math.max(1, sentences.size() / 3);
        boolean[] kept = new boolean[sentences.size()];
        for (int k = 0; k < keep; k++) {
            int best = -1;
            for (int i = 0; i < scores.length; i++) {
                if (!kept[i] && (best < 0 || scores[i] > scores[best])) {
                    best = i;
                }
            }
            kept[best] = true;
        }
        List<String> summary = new ArrayList<>();
        for (int i = 0; i < kept.length; i++) {
            if (kept[i]) {
                summary.add(sentences.get(i));
            }
        }
        String first = String.join(" ", sentences.subList(0, Math.min(2, sentences.size())));
        return "{\"error\": false, \"summ_nlp\": " + quote(String.join(" ", summary))
                + ", \"summ_kls\": " + quote(first) + "}";
    }

    private static List<String> contentWords(String sentence) {
        List<String> words = new ArrayList<>();
        Matcher matcher = WORD.matcher(sentence.toLowerCase());
        while (matcher.find()) {
            if (!STOPWORDS.contains(matcher.group())) {
                words.add(matcher.group());
            }
        }
        return words;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
    }

    private static String quote(String text) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < 0x20) {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"').toString();
    }
}
