// Stand-in for Fabric Loom's interface injection: adds fabric.mod.json's "loom:injected_interfaces" to the stand-in class files.
package net.fabricmc.loom;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.ClassNode;

public final class InterfaceInjector {
	public static void main(String[] args) throws IOException {
		Path modJson = Path.of(args[0]), classes = Path.of(args[1]);
		JsonObject custom = null;
		if (Files.exists(modJson)) {
			try (Reader reader = Files.newBufferedReader(modJson)) {
				custom = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("custom");
			}
		}
		JsonObject injected = custom == null ? null : custom.getAsJsonObject("loom:injected_interfaces");
		if (injected == null) {
			System.out.println("No loom:injected_interfaces in " + modJson + ": nothing injected");
			return;
		}
		for (Map.Entry<String, JsonElement> entry : injected.entrySet()) {
			Path file = classes.resolve(entry.getKey() + ".class");
			ClassNode node = new ClassNode();
			new ClassReader(Files.readAllBytes(file)).accept(node, 0);
			List<String> added = new ArrayList<>();
			for (JsonElement e : entry.getValue().getAsJsonArray()) {
				String iface = e.getAsString();
				int generic = iface.indexOf('<');
				String name = generic < 0 ? iface : iface.substring(0, generic);
				if (node.interfaces.contains(name)) continue;
				if (node.signature == null && generic >= 0) {
					StringBuilder signature = new StringBuilder("L" + node.superName + ";");
					for (String i : node.interfaces) signature.append('L').append(i).append(';');
					node.signature = signature.toString();
				}
				if (node.signature != null) node.signature += "L" + iface + ";";
				node.interfaces.add(name);
				added.add(iface);
			}
			if (added.isEmpty()) continue;
			ClassWriter writer = new ClassWriter(0);
			node.accept(writer);
			Files.write(file, writer.toByteArray());
			System.out.println("Interface injection: " + entry.getKey() + " implements " + String.join(", ", added));
		}
	}
}
