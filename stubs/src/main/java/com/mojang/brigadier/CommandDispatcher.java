// Stand-in for Brigadier's CommandDispatcher (com.mojang.brigadier.CommandDispatcher): registers command trees, parses a line against them and runs the matching command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		int[] farthest = {0};
		CommandContext<S> context = parse(root, reader, source, new HashMap<>(), farthest);
		// Brigadier itself reports separate unknown-command and unknown-argument errors here, not
		// one fixed message.
		if (context == null) throw new CommandSyntaxException("Unknown or incomplete command", input, farthest[0]);
		return context.getCommand().run(context);
	}

	/**
	 * Takes the first child path that ends on a command and has no redirects; Brigadier instead
	 * collects every candidate parse and keeps the best one.
	 */
	private CommandContext<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, int[] farthest) {
		int cursor = reader.getCursor();
		for (CommandNode<S> child : node.getRelevantNodes(reader)) {
			if (!child.canUse(source)) continue;
			Map<String, Object> parsed = new HashMap<>(arguments);
			try {
				child.parse(reader, parsed);
			} catch (CommandSyntaxException e) {
				reader.setCursor(cursor);
				continue;
			}
			farthest[0] = Math.max(farthest[0], reader.getCursor());
			if (reader.getCursor() > cursor) {
				if (!reader.canRead()) {
					if (child.getCommand() != null) return new CommandContext<>(source, parsed, child.getCommand());
				} else if (reader.peek() == ' ') {
					reader.skip();
					CommandContext<S> context = parse(child, reader, source, parsed, farthest);
					if (context != null) return context;
				}
			}
			reader.setCursor(cursor);
		}
		return null;
	}
}
