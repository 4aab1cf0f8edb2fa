// Stand-in for Minecraft 1.20.4's client entry point (net.minecraft.client.main.Main): starts the integrated server with one world and one player, and the client, then plays the console's lines.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2797;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_465;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Unlike the game's Main, whose entry point parses launch options and opens the client, this
 * builds a server, one player and a client itself, then drives them through named console verbs.
 */
public final class Main {
	private final Map<String, Entry> verbs = new LinkedHashMap<>();
	private final class_1132 server;
	private final class_310 client;
	private final class_3222 player;
	private boolean running = true;

	private Main() {
		// Class.forName initialises each class, running its static setup before the server exists;
		// a missing one aborts startup.
		for (String name : new String[]{"class_1299", "class_2246", "class_1802", "class_1294"}) {
			try {
				Class.forName("net.minecraft." + name);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		this.server = new class_1132();
		this.player = this.addPlayer("Player");
		this.client = new class_310();
		this.client.method_1507(new class_442(true));
		for (class_364 child : this.client.field_1755.method_25396()) if (child instanceof class_339 button) System.out.println("Title screen button: " + button.method_25369().getString());
		this.client.joinWorld(this.server, this.player.method_7334());
		this.verb("give", "<item id>", 1, a -> {
			class_1799 stack = new class_1799(lookup(class_7923.field_41178, "item", a[0]));
			this.player.method_5673(class_1304.field_6173, stack);
			this.feedback("Gave 1 [" + a[0] + "] to Player");
		});
		this.verb("equip", "<item id>", 1, a -> {
			class_1799 stack = new class_1799(lookup(class_7923.field_41178, "item", a[0]));
			class_1304 slot = class_1309.method_32326(stack);
			this.player.method_5673(slot, stack);
			this.feedback("Equipped [" + a[0] + "] on Player's " + slot.method_5923());
		});
		this.verb("spawn", "<entity id> <x> <y> <z>", 4, a -> {
			class_1299<?> type = lookup(class_7923.field_41177, "entity", a[0]);
			class_1297 entity = type.method_5883(this.world());
			if (entity == null) throw new IllegalArgumentException("Unable to summon " + a[0]);
			// Whole-number x and z shift to the block centre: "3" becomes 3.5, while "3.0" stays
			// 3.0.
			entity.method_5641(number(a[1]) + (a[1].contains(".") ? 0.0 : 0.5), number(a[2]), number(a[3]) + (a[3].contains(".") ? 0.0 : 0.5), 0.0F, 0.0F);
			this.world().method_8649(entity);
			this.feedback("Summoned new " + a[0]);
		});
		this.verb("tp", "<x> <y> <z>", 3, a -> {
			this.player.method_20620(number(a[0]), number(a[1]), number(a[2]));
			this.feedback(String.format(Locale.ROOT, "Teleported Player to %f, %f, %f", this.player.method_23317(), this.player.method_23318(), this.player.method_23321()));
		});
		this.verb("look", "<yaw> <pitch>", 2, a -> {
			this.player.method_36456((float) number(a[0]));
			this.player.method_36457(Math.max(-90.0F, Math.min(90.0F, (float) number(a[1]))));
			this.player.method_5847(this.player.method_36454());
			this.feedback(String.format(Locale.ROOT, "Player now faces yaw %.1f, pitch %.1f", this.player.method_36454(), this.player.method_36455()));
		});
		this.verb("sneak", "", 0, a -> {
			this.player.method_5660(!this.player.method_5715());
			this.feedback("Player " + (this.player.method_5715() ? "sneaks" : "stops sneaking"));
		});
		this.verb("tick", "<n>", 1, a -> {
			double ticks = number(a[0]);
			// Negatives and fractions are refused, so "2.5" fails while "2" or "2.0" runs two
			// ticks.
			if (ticks < 0 || ticks != Math.floor(ticks)) throw new IllegalArgumentException("Not a tick count: " + a[0]);
			for (int i = 0; i < ticks; i++) this.tick();
		});
		this.verb("place", "<block id> <x> <y> <z>", 4, a -> {
			class_2248 block = lookup(class_7923.field_41175, "block", a[0]);
			this.world().method_8501(blockPos(a, 1), block.method_9564());
			this.feedback("Changed the block at " + a[1] + ", " + a[2] + ", " + a[3]);
		});
		this.verb("interact", "<x> <y> <z>", 3, a -> {
			class_2338 pos = blockPos(a, 0);
			class_2680 state = this.world().method_8320(pos);
			class_437 before = this.client.field_1755;
			state.method_26204().method_9534(state, this.world(), pos, this.player, class_1268.field_5808, new class_3965(pos.method_46558(), class_2350.field_11036, pos, false));
			System.out.println(this.client.field_1755 != before && this.client.field_1755 != null ? "Opened " + this.client.field_1755.method_25440().getString() : "Nothing to open at " + String.join(" ", a));
		});
		this.verb("click", "<slot>", 1, a -> {
			if (!(this.client.field_1755 instanceof class_465<?> screen)) throw new IllegalArgumentException("No screen open");
			double slot = number(a[0]);
			if (slot < 0 || slot >= screen.method_17577().field_7761.size() || slot != Math.floor(slot)) throw new IllegalArgumentException("No slot " + a[0]);
			screen.clickSlot((int) slot);
			System.out.println("Slot " + a[0] + ": " + stack(screen.method_17577().method_7611((int) slot).method_7677()) + ", cursor: " + stack(screen.method_17577().method_34255()));
		});
		this.verb("screen", "", 0, a -> {
			if (!(this.client.field_1755 instanceof class_465<?> screen)) {
				System.out.println("No screen open");
				return;
			}
			System.out.println("Screen " + screen.method_25440().getString() + ", " + screen.method_17577().field_7761.size() + " slots");
			for (class_1735 slot : screen.method_17577().field_7761) if (slot.method_7681()) System.out.println("Slot " + slot.field_7874 + ": " + stack(slot.method_7677()));
			System.out.println("Cursor: " + stack(screen.method_17577().method_34255()));
		});
		this.verb("key", "<key bind translation key> [ticks]", -1, a -> {
			String[] w = a[0].split(" ");
			if (w.length > 2) throw new IllegalArgumentException("Wrong number of arguments");
			class_304 bind = KeyBindingHelper.getKeyBindings().stream().filter(k -> k.method_1431().equals(w[0])).findFirst().orElse(null);
			if (bind == null) throw new IllegalArgumentException("Unknown key bind: " + w[0]);
			double ticks = w.length > 1 ? number(w[1]) : 1;
			// One tick by default; release adds one more tick, so "key k 3" runs four.
			if (ticks < 1 || ticks != Math.floor(ticks)) throw new IllegalArgumentException("Not a tick count: " + w[1]);
			bind.method_23481(true);
			System.out.println("Pressed " + w[0] + " for " + (int) ticks + " ticks");
			for (int i = 0; i < ticks; i++) this.tick();
			bind.method_23481(false);
			this.tick();
			System.out.println("Released " + w[0]);
		});
		this.verb("/", "<command ...>", -1, a -> this.server.method_3734().method_44252(this.player.method_5671(), a[0]));
		this.verb("chat", "<text>", -1, a -> this.player.field_13987.method_12048(new class_2797(a[0])));
		this.verb("use", "[ticks]", -1, a -> {
			double ticks = a[0].isEmpty() ? 0 : number(a[0]);
			if (ticks < 0 || ticks != Math.floor(ticks)) throw new IllegalArgumentException("Not a tick count: " + a[0]);
			class_1799 stack = this.player.method_6047();
			if (stack.method_7960()) throw new IllegalArgumentException("Nothing in the main hand");
			String held = stack(stack);
			class_1271<class_1799> result = UseItemCallback.EVENT.invoker().interact(this.player, this.world(), class_1268.field_5808);
			// When the callback returns field_5811, the item's own method_7836 decides; a
			// different returned stack replaces the main-hand one.
			if (result.method_5467() == class_1269.field_5811) {
				result = stack.method_7909().method_7836(this.world(), this.player, class_1268.field_5808);
				if (result.method_5466() != stack) this.player.method_6122(class_1268.field_5808, result.method_5466());
			}
			class_1269 outcome = result.method_5467();
			System.out.println((outcome == class_1269.field_5811 ? "Nothing happened using " : outcome == class_1269.field_5814 ? "Could not use " : "Used ") + held);
			if (ticks > 0) {
				for (int i = 0; i < ticks; i++) this.tick();
				System.out.println("Held " + stack(this.player.method_6030()) + " for " + (int) ticks + " ticks");
				this.player.method_6075();
				System.out.println("Let go, main hand: " + stack(this.player.method_6047()));
			} else if (stack.method_7909().method_19263() && !this.player.method_6030().method_7960()) {
				while (!this.player.method_6030().method_7960()) this.tick();
				System.out.println("Ate it, main hand: " + stack(this.player.method_6047()));
			}
		});
		this.verb("attack", "", 0, a -> {
			class_3222 p = this.player;
			class_243 eye = p.method_33571(), reach = p.method_5720().method_1021(p.method_7337() ? 6.0 : 3.0), to = eye.method_1019(reach);
			class_239 block = this.world().method_17742(new class_3959(eye, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, p));
			// Unless the first trace gives field_1333, the end point moves to its hit position,
			// and the squared eye-to-end distance bounds the entity search.
			if (block.method_17783() != class_239.class_240.field_1333) to = block.method_17784();
			double distance = eye.method_1022(to);
			class_3966 hit = class_1675.method_18075(p, eye, to, p.method_5829().method_18804(reach).method_1009(1.0, 1.0, 1.0), class_1297::method_5863, distance * distance);
			p.method_6104(class_1268.field_5808);
			if (hit == null) {
				System.out.println("No entity in reach");
				return;
			}
			class_1297 target = hit.method_17782();
			p.method_7324(target);
			System.out.printf(Locale.ROOT, "Player attacked entity %d %s%s%n", target.method_5628(), class_7923.field_41177.method_10221(target.method_5864()), target instanceof class_1309 living ? String.format(Locale.ROOT, ", health %.1f/%.1f", living.method_6032(), living.method_6063()) : "");
		});
		this.verb("hud", "", 0, a -> {
			if (this.client.frame == null || this.client.frame.drawn.isEmpty()) System.out.println("The HUD drew nothing");
			else this.client.frame.drawn.forEach(System.out::println);
		});
		this.verb("creative", "", 0, a -> {
			for (class_1761 group : class_7923.field_44687) {
				if (!class_7923.field_44687.method_10221(group).method_12836().equals("thematic")) continue;
				group.method_47306(new class_1761.class_8128());
				System.out.println("Tab " + group.method_7737().getString() + ": " + String.join(", ", group.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).toString()).toList()));
			}
		});
		this.verb("state", "", 0, a -> this.printState());
		this.verb("quit", "", 0, a -> {
			MinecraftServer.field_4546.info("Stopping server");
			this.running = false;
		});
	}

	/**
	 * Launch arguments are ignored; lines run until quit clears running or input ends.
	 */
	public static void main(String[] args) throws IOException {
		Main game = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; game.running && (line = in.readLine()) != null; ) {
			System.out.print(game.run(line));
			System.out.flush();
		}
	}

	public static Main start() {
		return new Main();
	}

	public class_1132 server() {
		return this.server;
	}

	public class_3218 world() {
		return this.server.method_30002();
	}

	public class_3222 player() {
		return this.player;
	}

	public class_3222 addPlayer(String name) {
		class_3222 added = new class_3222(this.server, this.world(), new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
		this.server.method_3760().method_14570(added);
		return added;
	}

	public class_310 client() {
		return this.client;
	}

	public void tick() {
		this.server.method_3748(() -> true);
		this.client.method_1574();
	}

	/**
	 * Usage drops the space after "/"; a negative count passes the rest of the line as one
	 * argument, and a reused name replaces the verb in place.
	 */
	public void verb(String name, String usage, int arguments, Verb action) {
		this.verbs.put(name, new Entry((name + (name.equals("/") ? "" : " ") + usage).trim(), arguments, action));
	}

	public String run(String line) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(printed, true, StandardCharsets.UTF_8);
		System.setOut(capture);
		System.setErr(capture);
		try {
			String[] words = line.trim().split("\\s+");
			// A leading slash makes verb "/" with the rest as one word: "/time set day" gives
			// {"/", "time set day"}.
			if (line.trim().startsWith("/")) words = new String[]{"/", line.trim().substring(1)};
			Entry entry = this.verbs.get(words[0]);
			// A blank line splits to one empty word, finds no verb and prints nothing.
			if (entry == null && !line.isBlank()) {
				capture.println("Unknown verb: " + words[0]);
				capture.println("Usage: " + String.join(" | ", this.verbs.values().stream().map(Entry::usage).toList()));
			} else if (entry != null) {
				try {
					String rest = line.trim().substring(words[0].length()).trim();
					// Whole-line verbs may get an empty rest only when usage has no "<", so bare
					// "use" passes but bare "chat" fails.
					if (entry.arguments() < 0 ? rest.isEmpty() && entry.usage().contains("<") : words.length - 1 != entry.arguments()) throw new IllegalArgumentException("Wrong number of arguments");
					entry.action().run(entry.arguments() < 0 ? new String[]{rest} : Arrays.copyOfRange(words, 1, words.length));
				} catch (IllegalArgumentException e) {
					capture.println(e.getMessage());
					capture.println("Usage: " + entry.usage());
				}
			}
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private void feedback(String message) {
		this.player.method_43496(class_2561.method_43470(message));
	}

	private static <T> T lookup(class_2378<T> registry, String kind, String id) {
		class_2960 key = new class_2960(id);
		if (!registry.method_10250(key)) throw new IllegalArgumentException("Unknown " + kind + ": " + id);
		return registry.method_10223(key);
	}

	private static class_2338 blockPos(String[] a, int from) {
		// Floored, so -0.5 gives block -1, not 0.
		return new class_2338((int) Math.floor(number(a[from])), (int) Math.floor(number(a[from + 1])), (int) Math.floor(number(a[from + 2])));
	}

	private static String stack(class_1799 stack) {
		return stack.method_7960() ? "empty" : stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909()) + (stack.method_7969() != null ? " " + stack.method_7969() : "");
	}

	private static double number(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Not a number: " + text);
		}
	}

	private void printState() {
		class_3222 p = this.player;
		System.out.printf(Locale.ROOT, "Player at %s, velocity %s, health %.1f/%.1f%s%n", vec(p.method_19538()), vec(p.method_18798()), p.method_6032(), p.method_6063(), p.method_24828() ? ", on ground" : "");
		StringBuilder effects = new StringBuilder();
		for (class_1293 effect : p.method_6026()) {
			effects.append(effects.isEmpty() ? "" : ", ").append(class_7923.field_41174.method_10221(effect.method_5579())).append(" ").append(effect.method_5578() + 1).append(" (").append(effect.method_5584()).append(" ticks)");
		}
		System.out.println("Effects: " + (effects.isEmpty() ? "none" : effects));
		for (class_1304 slot : class_1304.values()) {
			class_1799 stack = p.method_6118(slot);
			if (stack.method_7960()) continue;
			System.out.println("Equipment " + slot.method_5923() + ": " + stack(stack));
		}
		for (class_1297 entity : this.world().method_8333(p, p.method_5829().method_1009(16.0, 16.0, 16.0), e -> e.method_5649(p.method_23317(), p.method_23318(), p.method_23321()) <= 256.0)) {
			System.out.printf(Locale.ROOT, "Entity %d %s at %s%s%n", entity.method_5628(), class_7923.field_41177.method_10221(entity.method_5864()), vec(entity.method_19538()), entity instanceof class_1309 living ? String.format(Locale.ROOT, ", health %.1f/%.1f", living.method_6032(), living.method_6063()) : "");
		}
	}

	private static String vec(class_243 v) {
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", v.field_1352, v.field_1351, v.field_1350);
	}

	@FunctionalInterface
	public interface Verb {
		void run(String[] args);
	}

	private record Entry(String usage, int arguments, Verb action) {
	}
}
