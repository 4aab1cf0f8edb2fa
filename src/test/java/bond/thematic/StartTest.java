/*
 * Checks, inside the running game set up by the InGame extension, what start-up has registered:
 * the suit collections, the suits and their alternate suits, and a renderer for each entity type
 * in the thematic namespace. Collection ids are gathered into a set, and the suit lookups tie a
 * suit to its collection and an alt to its main suit in both directions.
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.core.ThematicClient;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class StartTest {

    @Test
    void startRegistersEveryCollectionWithItsSuitsAndAlts() {
        // Ids go into a set, so a repeated collection id lowers the count below 23 and fails the
        // check.
        Set<String> ids = new HashSet<>();
        for (Collection collection : ThematicClient.getCollections()) ids.add(collection.getID());
        assertEquals(23, ids.size());
        assertTrue(ids.containsAll(Set.of("batfamily", "justice_league", "justice_society", "teen_titans", "horror")));

        assertEquals("batfamily", ArmorRegistry.getArmor("damian_wayne").getCollectionEnum().getID());
        // The link is checked both ways: the alt points back to the very same main suit instance,
        // and the main suit's alt list holds the alt.
        assertSame(ArmorRegistry.getArmor("superman"), ArmorRegistry.getAlt("superman_frontier").getMainArmor());
        assertTrue(ArmorRegistry.getArmor("superman").getAlts().contains(ArmorRegistry.getAlt("superman52")));
        // The suit id must also resolve in the registry held in field_41178 under the thematic
        // namespace, not only through ArmorRegistry.
        assertNotNull(class_7923.field_41178.method_10223(new class_2960("thematic", "damian_wayne")));
    }

    @Test
    void clientStartRegistersARendererForEachModEntityType() {
        int types = 0;
        // Only ids in the thematic namespace are checked, and each must have a renderer. The final
        // count guards against a loop that finds few or no types and so passes without checking
        // anything.
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            if (!id.method_12836().equals("thematic")) continue;
            class_1299<?> type = class_7923.field_41177.method_10223(id);
            assertNotNull(EntityRendererRegistry.get(type), "no renderer for " + id);
            types++;
        }
        assertTrue(types > 30, types + " entity types");
    }
}
