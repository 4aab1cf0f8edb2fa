// Stand-in for Brigadier's CommandNode (com.mojang.brigadier.tree.CommandNode): a node of the command tree, its children merged by name.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.get(node.getName());
		if (child == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.getCommand() != null) child.command = node.getCommand();
		for (CommandNode<S> grandchild : node.getChildren()) child.addChild(grandchild);
	}

	public Collection<? extends CommandNode<S>> getRelevantNodes(StringReader input) {
		String rest = input.getRemaining();
		CommandNode<S> literal = children.get(rest.indexOf(' ') < 0 ? rest : rest.substring(0, rest.indexOf(' ')));
		if (literal instanceof LiteralCommandNode) return List.of(literal);
		return children.values().stream().filter(c -> c instanceof ArgumentCommandNode).toList();
	}

	public abstract String getName();

	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;
}
