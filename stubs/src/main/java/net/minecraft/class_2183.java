// Stand-in for Minecraft 1.20.4's EntityAnchorArgumentType (net.minecraft.command.argument.EntityAnchorArgumentType): where an entity looks from.
package net.minecraft;

public class class_2183 {

	public enum class_2184 {
		field_9853,
		field_9851;

		public class_243 method_9302(class_1297 entity) {
			return this == field_9851 ? entity.method_33571() : entity.method_19538();
		}
	}
}
