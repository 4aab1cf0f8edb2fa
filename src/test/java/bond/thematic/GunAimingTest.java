/*
 * Checks that sprinting with anim_guns:double_barreled_shotgun in the main hand works until
 * isAiming is set true on the gun stack's tag. After that, asking to sprint leaves the player not
 * sprinting, and the modifier with the given UUID is absent from the speed attribute.
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1304;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class GunAimingTest {

    @Test
    void aimingAGunStopsSprintingAndOtherwiseSprintingStays() {
        class_3222 player = InGame.game().player();
        class_1799 gun = new class_1799(class_7923.field_41178.method_10223(new class_2960("anim_guns", "double_barreled_shotgun")));
        player.method_5673(class_1304.field_6173, gun);
        class_1324 speed = player.method_5996(class_5134.field_23719);

        player.method_5728(true);
        assertTrue(player.method_5624());
        // Sprinting is confirmed on the attribute too: while sprinting, its method_6194 value must
        // exceed method_6201.
        assertTrue(speed.method_6194() > speed.method_6201());

        gun.method_7948().method_10556("isAiming", true);
        player.method_5728(true);
        assertFalse(player.method_5624());
        assertNull(speed.method_6199(java.util.UUID.fromString("662A6B8D-DA3E-4C1C-8813-96EA6097278D")));
    }
}
