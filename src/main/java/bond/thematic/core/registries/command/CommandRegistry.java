/*
 * Gives command setup an init entry point whose body does nothing.
 */
package bond.thematic.core.registries.command;

public class CommandRegistry {

    public static void init() {
    }
}
