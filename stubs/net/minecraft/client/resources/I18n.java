/* Stand-in for Minecraft 1.12.2 (not part of the mod): translates from the en_us.lang files of the loaded domains. */
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** Reads assets/<domain>/lang/en_us.lang from the classpath, if there is one. */
    public static void loadLanguage(String domain) {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
        if (in == null) return;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Properties lines = new Properties();
            lines.load(reader);
            for (String key : lines.stringPropertyNames()) TRANSLATIONS.put(key, lines.getProperty(key));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String func_135052_a(String translateKey, Object... parameters) {
        String format = TRANSLATIONS.get(translateKey);
        return format == null ? translateKey : String.format(format, parameters);
    }
}
