// Stand-in for Minecraft's MutableComponent (see README): a literal, or a key read from
// assets/<namespace>/lang/en_us.json on the classpath (the key itself where it is missing).
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Only the namespace after the first dot is searched, so "item.foo.bar" reads only foo's
		// en_us.json; Minecraft merges every loaded language file.
		Map<?, ?> language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "", namespace -> {
			try (InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
				return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return language.containsKey(text) ? (String) language.get(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
