// Stand-in for Minecraft's ServerAdvancementLoader: reads the advancements in the class path's data folders.
package net.minecraft;

import com.google.gson.JsonParser;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class class_2989 {
    static final Pattern ADVANCEMENT = Pattern.compile("([^/]+)/advancement/(.+)\\.json");
    final Map<class_2960, class_8779> advancements = new HashMap<>();

    public class_2989() {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("data"))) {
                // Only directory roots are read, so advancements packed in jars are skipped,
                // unlike the game's resource loading.
                if (!url.getProtocol().equals("file")) continue;
                Path data = Path.of(url.toURI());
                for (Path file : Files.walk(data).toList()) {
                    Matcher name = ADVANCEMENT.matcher(data.relativize(file).toString());
                    if (!name.matches()) continue;
                    class_2960 id = class_2960.method_60655(name.group(1), name.group(2));
                    Set<String> criteria = new HashSet<>();
                    // Keeps only criterion names and drops the parents, requirements and rewards
                    // that the game reads.
                    new JsonParser().parse(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria").entrySet().forEach(c -> criteria.add(c.getKey()));
                    advancements.put(id, new class_8779(id, criteria));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Collection<class_8779> method_12893() { return advancements.values(); }
    public class_8779 method_12896(class_2960 id) { return advancements.get(id); }
}
