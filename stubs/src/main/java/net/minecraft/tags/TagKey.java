// Stand-in for Minecraft's TagKey (see README): its members are read from
// data/<namespace>/tags/<blocks|items>/<path>.json on the classpath ("#" entries name other tags),
// once for each tag.
package net.minecraft.tags;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new HashMap<>();
	private final String folder;
	private final ResourceLocation location;

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public boolean contains(ResourceLocation id) {
		return MEMBERS.computeIfAbsent(folder + "/" + location, key -> members(location)).contains(id);
	}

	private Set<ResourceLocation> members(ResourceLocation tag) {
		Set<ResourceLocation> members = new HashSet<>();
		// Reads only the first matching file on the classpath; Minecraft merges the tag across
		// data packs and honours "replace".
		try (InputStream in = TagKey.class.getResourceAsStream("/data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json")) {
			if (in != null)
				for (var value : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonArray("values")) {
					// Object entries with "id" and "required", which Minecraft accepts, fail here.
					String id = value.getAsString();
					if (id.startsWith("#"))
						members.addAll(members(new ResourceLocation(id.substring(1))));
					else
						members.add(new ResourceLocation(id));
				}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return members;
	}
}
