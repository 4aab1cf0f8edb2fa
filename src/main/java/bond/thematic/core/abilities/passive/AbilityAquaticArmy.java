/*
 * Runs a passive ability on the server for a player for whom method_5869 holds and who has this
 * ability. Each call makes two independent rolls. A rare roll sends the player a chat line that
 * message builds from a random fish tag, a random name and a random taunt. A more frequent roll
 * tries to spawn an owned piranha at a random spot near the player. The piranha appears only if
 * that block matches class_2246.field_10382, and it is then aimed at the first qualifying living
 * entity around the player.
 */
package bond.thematic.core.abilities.passive;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.entity.EntityPiranha;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class AbilityAquaticArmy extends ThematicAbility {

    /**
     * One static generator serves every instance and every player, both for the tick rolls and for
     * the picks in message. The spawn offsets and the fish-tag roll use Math.random instead.
     */
    public static Random random = new Random();
    /**
     * Chat lines for message. Each call picks one uniformly with nextInt(length), so a line listed
     * twice, such as the sea cucumber one, comes up twice as often. Lines can be added or removed
     * with no other change, but an empty array would make nextInt throw.
     */
    public String[] uselessMessages = {
            "Oh look, it's Fish-Man. Wait, he prefers Aquaman? That's adorable.",
            "Hey Aquaman, I swim faster than you when I'm asleep!",
            "Aquaman, is that a new outfit? The glare from your scales is blinding!",
            "Honestly, I've seen jellyfish with more spine than Aquaman!",
            "Hey Aquaman, did you get lost on your way to the fish market?",
            "Aquaman, how about you stop talking to us and start saving some coral reefs?",
            "Hey, Aquaman, ever heard of privacy? Stop listening to our conversations!",
            "Who died and made Aquaman king of the ocean?",
            "So, Aquaman, does controlling sea creatures include forcing them to laugh at your terrible jokes?",
            "Hey Aquaman, can you even swim without that fork...I mean, trident of yours?",
            "Oh great, it's Aquaman. Hide your seahorses, everyone!",
            "Aquaman, your superhero name should be 'Ocean-Whisperer'. It's got a nice touch of silliness to it!",
            "What’s Aquaman's superpower again? Getting dolphins to do his dirty work?",
            "Is that Aquaman again, or just a really well-dressed shark?",
            "Is Aquaman trying to act tough or is he just having another barnacle issue?",
            "Remember when Aquaman asked for directions to Atlantis? We still laugh about that at the kelp-bar.",
            "Aquaman, when are you going to stop luring innocent seagulls with your shiny outfit?",
            "You know Aquaman, there's more to being a fish than wearing tight pants and sporting a pretty trident.",
            "So Aquaman is the 'king of the seas'? Well, I didn't vote for him!",
            "Hey, Aquaman, are you sure you didn't get that trident from a seafood restaurant?",
            "Aquaman claims he can 'command' us. Cute, really. Hey, Aquaman, command me to laugh!",
            "I heard Aquaman tried to outswim a tuna once. That was a good day!",
            "Who let Aquaman into the ocean? I thought the 'No Littering' signs were clear!",
            "Aquaman says he can talk to us fish. Maybe he should start by learning our names!",
            "Aquaman thinks he rules the ocean. He can't even handle a group of cheeky cod!",
            "God, I hate Brindlewick, he sucks at playing aquaman.",
            "Oh, here comes Aquaman, the 'Prince of the Puddles'.",
            "I've seen starfish make bigger waves than Aquaman.",
            "If Aquaman is our king, then I'm the Great White Shark emperor.",
            "Hey Aquaman, the seaweed called. It wants its hairstyle back.",
            "Who does Aquaman think he is? Triton with a trident discount?",
            "Even a flounder could outswim Aquaman on its worst day.",
            "I bet Aquaman couldn't even navigate through a simple coral reef.",
            "Who needs a lighthouse when you have Aquaman's shiny suit?",
            "Watch out, Aquaman’s trying to speak dolphin again. Poor things look terrified.",
            "Aquaman trying to lead us is like a seagull trying to lead a school of anchovies.",
            "I’ve seen more heroic acts from a clam than from Aquaman.",
            "Did Aquaman really try to challenge an octopus to arm-wrestling?",
            "Oh, Aquaman is back? Quick, everyone pretend you’re a plastic bag and he might clean you up.",
            "Aquaman, the only thing you command around here is a group of confused sea cucumbers.",
            "Here comes Aquaman, the champion of underwater overcompensation.",
            "His name is Aquaman but I bet he can't even handle a squid ink attack.",
            "Does anyone else remember when Aquaman got tangled in that kelp forest? Good times.",
            "Aquaman, with that shiny suit of yours, you could give a narwhal a run for its money.",
            "Aquaman says he 'commands the sea'. The sea told me it didn't get the memo.",
            "Hey Aquaman, the coral reefs called. They said 'No, thanks' to your protection.",
            "Here comes Aquaman, the ocean’s own laughing stock. Remember when he tried to race the current?",
            "Hey Aquaman, can you even breathe underwater, or do you use floaties like the land kids?",
            "I've heard hermit crabs give better advice than Aquaman.",
            "Does Aquaman think he's fooling anyone with that 'I’m a fish' act? He can’t even do a proper fish flop!",
            "Even the slowest sea turtle could outmaneuver Aquaman in his clunky suit.",
            "You're as fast as a sea slug, Aquaman. Bet you couldn't catch a cold, let alone a criminal.",
            "Aquaman, even a seasick seahorse has better sea-legs than you!",
            "Your swimming style reminds me of a pufferfish, Aquaman - all puffed up, but slow and clumsy.",
            "Can someone tell Aquaman he’s not a mermaid? I don't think he got the memo.",
            "Aquaman, you couldn’t command a group of synchronized shrimp. And they literally just spin in circles!",
            "Hey Aquaman, even a blind anglerfish could see through your ridiculous disguise.",
            "His name's Aquaman but he's less aqua, more man. Actually, he's more like a beach ball floating in the sea.",
            "I’ve seen barnacles that are more threatening than Aquaman.",
            "Aquaman trying to command the fish is like a clownfish trying to intimidate a shark.",
            "The kraken wouldn’t even wake up for Aquaman. He's not worth the trouble.",
            "Hey Aquaman, even a clam has a stronger shell than your so-called 'armor'.",
            "Here comes Aquaman, the 'Champion of Tuna'. Seriously, even a tuna would make a better king.",
            "Aquaman's 'tough' act is as convincing as a jellyfish's backbone.",
            "Even plankton has a better sense of direction than Aquaman.",
            "Aquaman’s 'strength' is as effective as a shrimp's punch.",
            "Just when you thought the ocean couldn’t get any saltier, here comes Aquaman.",
            "Aquaman's idea of being stealthy is making as much splash as a breaching whale.",
            "With all the fish in the sea, we got stuck with Aquaman.",
            "Aquaman is as intimidating as a ticklish sea cucumber.",
            "Aquaman might be the king of the seas, but he's the jester in the court of fish.",
            "He calls himself Aquaman, but all I see is a glorified seahorse.",
            "I heard Batman fights crime in a city, while Aquaman can't even handle a crabby crab.",
            "Superman can fly, and what can Aquaman do? Talk to shrimp? That's impressive... not.",
            "Flash can run faster than the speed of light, Aquaman swims slower than a sea snail.",
            "Green Lantern can create anything with his ring, Aquaman... well, he has a trident. Fancy stick, I must say.",
            "Wonder Woman is an Amazonian princess, Aquaman is the self-proclaimed 'King' of a bunch of flounder.",
            "Cyborg can interface with any technology. Aquaman can interface with... plankton.",
            "Martian Manhunter can read minds, Aquaman can read... the back of a cereal box, maybe?",
            "Superman stops meteors, Aquaman stops... littering. Noble, but not quite the same league, is it?",
            "Compared to the rest of the Justice League, Aquaman is like a guppy swimming with sharks.",
            "Even Robin, the Boy Wonder, could probably teach Aquaman a thing or two about real superhero work.",
            "Wonder Woman fights gods, Aquaman fights... overfishing. Oh, the heroism.",
            "Green Arrow has better aim with his bow than Aquaman has with his own trident.",
            "The Flash saves entire cities in seconds, Aquaman takes a whole day to rescue a dolphin.",
            "If Batman is the Dark Knight, Aquaman must be the Soggy Squire.",
            "Superman is faster than a speeding bullet, Aquaman is slower than a drifting seaweed.",
            "Green Lantern fights intergalactic threats, Aquaman... helps lost sea turtles.",
            "Martian Manhunter is from Mars, Aquaman isn't even from the deep sea. He's a shallow-water hero.",
            "Wonder Woman has the Lasso of Truth, Aquaman has...a pointy fork.",
            "In a team with demigods, aliens, and billionaires, Aquaman is the guy who can hold his breath really long.",
            "Aquaman, you must be a shark because I'm hooked on you.",
            "You know, Aquaman, the sea isn't the only thing that's deep around here. So is my admiration for you.",
            "Are you a siren, Aquaman? Because I'm entranced by your charm.",
            "You must have a touch of Poseidon in you, Aquaman, because I'm swept away by your tide.",
            "Aquaman, if you were a fish, you'd be a fineapplefish, because you're looking sweet!",
            "If I had a shell for every time Aquaman made my heart flutter, I'd have a whole beach.",
            "Aquaman, with your trident and my scales, we could rule the seas together.",
            "You're like a pearl, Aquaman. Rare, valuable, and impossible to forget.",
            "Aquaman, you're not like most fish in the sea. You're a catch.",
            "You must be a dolphin, Aquaman. I can't help but smile when I see you.",
            "Aquaman, you sure you're not a starfish? Because your presence lights up the ocean.",
            "If you were a coral, Aquaman, I'd be the fish that calls you home.",
            "Are you a marlin, Aquaman? Because you're making my heart race.",
            "Your eyes are deeper than the Mariana Trench, Aquaman, and I'm falling into them.",
            "Aquaman, I might be a fish, but you're the one who's reeling me in.",
            "You must be a sea turtle, Aquaman, because I'm head over fins for you.",
            "Aquaman, you're like the ocean. Beautiful, vast, and impossible to resist.",
            "If I could be any fish, Aquaman, I'd be a pufferfish, because I puff up whenever you're around.",
            "Aquaman, with you, I'm on porpoise in life.",
            "You're not a regular fish in the sea, Aquaman. You're a treasure.",
            "Aquaman, you think you're a big fish in the sea? Try being a shark in a fish tank.",
            "You're called Aquaman, but you're more like Aqua-boy compared to the rest of the Justice League.",
            "Aquaman, your ability to talk to fish isn't as useful as you think. We mostly gossip about seaweed.",
            "I'd ask Aquaman for an autograph, but I don't want my scales to smell like seaweed and disappointment.",
            "Aquaman's costume is the color of algae. Coincidence? I think not.",
            "A seahorse could rule the sea better than Aquaman. At least they can change color.",
            "Aquaman, you may have a trident, but you've got the command of a pool noodle.",
            "Aquaman, the biggest wave you've ever made was probably in a kiddie pool.",
            "Aquaman's motto: When life gives you the ocean, make...a mediocre superhero.",
            "It's nice that Aquaman tries to fit in with the fish. Too bad we're out of his league.",
            "Even a barnacle sticks better to its duties than Aquaman.",
            "Aquaman, you're about as intimidating as a sea cucumber.",
            "What do you call an Aquaman in the desert? Useless.",
            "Aquaman, you couldn't lead a school of fish to water.",
            "Sure, Aquaman can swim fast. But so can a panicked squid, and they're more fun to watch.",
            "I am the king of the fucking ocean! Oh wait... he's here.",
            "Aquaman, you're about as intimidating as a sea cucumber.",
            "Honestly, Aquaman, I've seen scarier jellyfish.",
            "Aquaman, you're as useful as a chocolate teapot underwater.",
            "I've seen barnacles put up more of a fight than you, Aquaman.",
            "Aquaman, you couldn't catch a cold, let alone a criminal.",
            "Your 'superhero' antics are about as impressive as a clam's backflip, Aquaman.",
            "You're as agile as a beached whale, Aquaman.",
            "I've seen starfish that throw better than you, Aquaman.",
            "Aquaman, I've met sea sponges with more charisma.",
            "The only thing 'super' about you, Aquaman, is your ability to disappoint.",
            "Aquaman, I've seen hermit crabs with a better sense of direction.",
            "You're about as effective as a fish out of water, Aquaman.",
            "The only thing you're good at rescuing, Aquaman, is a fish from boredom.",
            "You couldn't outswim a seahorse, Aquaman.",
            "Aquaman, even a narwhal has a better weapon than you.",
            "The only thing you rule, Aquaman, is an empty tide pool.",
            "I've seen better leadership in a school of herring, Aquaman.",
            "Your 'heroics' are less impressive than a lobster's dance moves, Aquaman.",
            "Aquaman, your grand entrances are about as subtle as a walrus on a surfboard.",
            "I've seen octopuses with better coordination, Aquaman."
    };
    /**
     * Names for message, picked uniformly by index. Several appear twice (for example Gary, Hank
     * and Larry), which doubles their odds against the rest. An empty array would make nextInt
     * throw.
     */
    public String[] names = {
            "Angel",
            "Barry",
            "Bluey",
            "Cathy",
            "Clarence",
            "Cody",
            "Dolly",
            "Eddie",
            "Finn",
            "Gary",
            "Goldie",
            "Greg",
            "Harry",
            "Hank",
            "Hammy",
            "Harold",
            "Jelly",
            "Kingston",
            "Larry",
            "Leo",
            "Macky",
            "Manny",
            "Marty",
            "Max",
            "Ned",
            "Octavia",
            "Oliver",
            "Oscar",
            "Puffy",
            "Rainbow",
            "Randy",
            "Sally",
            "Sammy",
            "Sandy",
            "Bassy",
            "Seymour",
            "Sheldon",
            "Swordsman",
            "Terry",
            "Timothy",
            "Tom",
            "Wally",
            "Yanni",
            "Ziggy",
            "Arnie",
            "Benny",
            "Bubbles",
            "Buttercup",
            "Carl",
            "Carly",
            "Charlie",
            "Chet",
            "Cliff",
            "Coby",
            "Colin",
            "Daisy",
            "Dexter",
            "Doc",
            "Duncan",
            "Ellie",
            "Felix",
            "Freddie",
            "Garry",
            "Gloria",
            "Glowy",
            "Gus",
            "Gary",
            "Guppy",
            "Hank",
            "Harvey",
            "Ken",
            "Lola",
            "Larry",
            "Lenny",
            "Manny",
            "Milo",
            "Monroe",
            "Murray",
            "Skip",
            "Ned",
            "Pete",
            "Penny",
            "Perry",
            "Quincy",
            "Percy",
            "Randy",
            "Remy",
            "Rory",
            "Scotty",
            "Sandy",
            "Silky",
            "Skipper",
            "Spike",
            "Stanley",
            "Tina",
            "Toby",
            "Tony",
            "Vinny",
            "Winnie",
            "Zeke",
            "Zoe",
            "Ace",
            "Blaze",
            "Buddy",
            "Casper",
            "Comet",
            "Dexter",
            "Flash",
            "Gizmo",
            "Jinx",
            "Lucky",
            "Milo",
            "Ninja",
            "Ollie",
            "Pippin",
            "Rascal",
            "Rocky",
            "Scout",
            "Shadow",
            "Simba",
            "Smokey",
            "Sparky",
            "Sunny",
            "Tigger",
            "Toby",
            "Twinkle",
            "Whiskers",
            "Winston",
            "Zigzag",
            "Zippy",
            "Amber",
            "Coral",
            "Crystal",
            "Jade",
            "Luna",
            "Misty",
            "Pearl",
            "Ruby",
            "Sapphire",
            "Stella",
            "Willow",
            "Aqua",
            "Blu",
            "Copper",
            "Crimson",
            "Indigo",
            "Jet",
            "Moss"
    };



    public AbilityAquaticArmy(Collection collection, String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armor) {
        // The base tick runs first, on both sides, before the server-only checks below.
        super.tick(playerEntity, armor);

        // field_9236 is true on the client, so all the work below happens on the server only. Both
        // rolls are also gated on method_5869 holding for the player and on hasAbility finding
        // this id.
        if(!playerEntity.method_37908().field_9236 && playerEntity.method_5869() && ThematicAbility.hasAbility(playerEntity, getId())) {
            // nextInt(1500) returns 0 to 1499, so matching any one value gives a 1-in-1500 chance
            // per call. This roll is independent of the spawn roll below.
            if(random.nextInt(1500) == 2) {
                // The false flag sends the line to chat rather than the action bar.
                playerEntity.method_7353(message(), false);
            }

            // nextInt(200) yields 0 to 199 and only 196 to 199 pass, so a spawn attempt happens on
            // 4 of 200 calls, or 2%. It can still come to nothing if the chosen block does not
            // match.
            if(random.nextInt(200) > 195) {
                class_1937 world = playerEntity.method_37908();
                // The offset puts x and z each in [-5, 5) and y in [0, 1) around the player's
                // position; randoms 0.1, 0.5 and 0.9 give (-4, +0.5, +4). The block check below
                // floors each coordinate before the int cast, so x = -0.3 maps to block -1 rather
                // than 0.
                class_243 pos = playerEntity.method_19538().method_1031(
                        Math.random() * 10D - 5D,
                        Math.random(),
                        Math.random() * 10D - 5D
                );

                // Spawn a piranha in nearby water and aim it at the first submerged living entity around
                if(world.method_8320(new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350))).method_26204() == class_2246.field_10382) {
                    // The piranha is created only when the block matches, using JL1.PIRANHA as its
                    // type.
                    EntityPiranha piranha = new EntityPiranha(JL1.PIRANHA, world);
                    // The owner is assigned before the entity is added to the world by the spawn
                    // call below.
                    piranha.setOwner(playerEntity);
                    // It is placed at the unfloored random point, which lies inside the block that
                    // was just checked.
                    piranha.method_23327(pos.field_1352, pos.field_1351, pos.field_1350);

                    // The search box is built around the player, not the piranha: the player's box
                    // grown by 10 on each side of each axis. That box always contains the spawn
                    // point, which lies at most 5 blocks out horizontally and 1 up.
                    class_238 aabb = playerEntity.method_5829().method_1009(10, 10, 10);
                    // Spawning comes before the search, so the new piranha can appear in the list;
                    // the instanceof check below passes over it.
                    world.method_8649(piranha);

                    // The living entities in that box come back as a list, and its order decides
                    // which one becomes the target.
                    List<class_1309> entities = world.method_18467(class_1309.class, aabb);
                    // With more than 40 entities the loop is skipped and the piranha stays without
                    // an assigned target; exactly 40 still gets searched.
                    if(entities.size() <= 40) {
                        for(class_1309 target : entities) {
                            if(target != null) {
                                // A target must not be the owner or any piranha, and both
                                // method_5805 and method_5869 must hold for it. A mob standing dry
                                // on the shore is passed over even if it is close.
                                if(target != playerEntity && !(target instanceof EntityPiranha) && target.method_5805() && target.method_5869()) {
                                    // Only the first match is used; break ends the loop, so each
                                    // piranha gets one entity picked by list order.
                                    piranha.method_5980(target);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds "TAG Name » line": a styled fish tag, a space, a random name, a separator and a
     * random taunt, all appended to the tag. A roll of 75 with picks Finn and some taunt gives
     * "SQUID Finn » taunt". Because every piece is a sibling of the styled tag, the later pieces
     * inherit its formatting unless they set their own.
     */
    public class_5250 message() {
        // Math.random() * 100 lies in [0, 100), which sets the odds of the four tags in
        // entityType.
        class_5250 message = entityType(Math.random() * 100);
        message.method_10852(class_2561.method_30163(" "));
        // The name is appended as a plain string, so it carries only what it inherits from the
        // tag.
        message.method_27693(names[random.nextInt(names.length)]);
        // The separator is copied before formatting so the style lands on this piece. It is the
        // only piece given its own formatting, field_1080, on top of what it inherits.
        message.method_10852(class_2561.method_30163(" » ").method_27661().method_27692(class_124.field_1080));
        // The taunt gets no formatting of its own, so it shows with the tag's inherited style.
        message.method_10852(class_2561.method_30163(uselessMessages[random.nextInt(uselessMessages.length)]));
        return message;
    }

    /**
     * Maps n to a tag through descending strict thresholds: above 90 gives PUFFERFISH (about 10%
     * for n from message), above 70 SQUID (20%), above 30 CLOWNFISH (40%), and otherwise FISH
     * (30%). Boundaries fall to the lower tag, so 90.0 gives SQUID and 30.0 gives FISH. Every tag
     * gets field_1067 plus one other formatting, and PUFFERFISH and CLOWNFISH share that second
     * one.
     */
    public class_5250 entityType(double n) {
        if(n > 90) {
            // method_27661 turns the plain text into a mutable copy, which lets formatting be
            // applied here and lets message append to it.
            return class_2561.method_30163("PUFFERFISH").method_27661().method_27695(class_124.field_1067, class_124.field_1054);
        }else if(n > 70) {
            return class_2561.method_30163("SQUID").method_27661().method_27695(class_124.field_1067, class_124.field_1064);
        }else if(n > 30) {
            return class_2561.method_30163("CLOWNFISH").method_27661().method_27695(class_124.field_1067, class_124.field_1054);
        }else {
            return class_2561.method_30163("FISH").method_27661().method_27695(class_124.field_1067, class_124.field_1075);
        }
    }
}
