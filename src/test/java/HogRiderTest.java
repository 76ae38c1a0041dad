/*
 * Runs HogRiderExample once before all tests, with a known config.yml and a deleted messages.yml,
 * and captures standard output into out. Each test then checks that out contains an expected run
 * of lines, so tests only read shared state and their order does not matter.
 */
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.*;

class HogRiderTest {
    static final Path DATA = Path.of("target/example-server/plugins/HogRider");
    static String out;

    @BeforeAll
    static void runTheExample() throws Exception {
        Files.createDirectories(DATA);
        // Deleted so the first test proves that enabling writes it again.
        Files.deleteIfExists(DATA.resolve("messages.yml"));
        // There is no Skin.Signature key, so the skin property's signature prints as null.
        Files.writeString(DATA.resolve("config.yml"), "Hammer: {Name: x}\nSkin: {Value: y}");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, UTF_8));
        HogRiderExample.main(new String[] {"Alice", "Bob"});
        out = bytes.toString(UTF_8);
        Files.delete(DATA.resolve("config.yml"));
    }

    static void assertShows(String lines) { assertTrue(out.contains(lines), lines); }

    @Test
    void enableWritesAndReadsTheSettings() {
        assertTrue(Files.exists(DATA.resolve("messages.yml")));
        assertShows("in hand: x\n");
    }

    @Test
    void commandGivesTheHammer() {
        assertShows("Alice <- §aYou got the hammer.\n");
        assertShows("Bob <- §cYou may not do that.\nBob <- §aYou got the hammer.\n");
    }

    @Test
    void hammerRidesAFastSaddledHog() {
        // The three closing brackets end a skinned ADD_PLAYER line, so the ride message must
        // directly follow one.
        assertShows("]]]\nAlice <- §aHog Rider!\n");
        assertShows("hammer.\nBob <- §cYou may not do that.\nhog: saddled true, speed 1.0\n");
    }

    @Test
    void everyClientSeesTheHogRider() {
        String added = " <- ADD_PLAYER [Alice {\"text\":\"§c§lHog Rider\"} [WrappedSignedProperty[name=textures, value=y, signature=null]]]\n";
        assertShows("Bob <- REMOVE_PLAYER [Alice {\"text\":\"Alice\"} []]\nAlice" + added + "Bob" + added);
    }

    @Test
    void hogSteersByLookAndJumps() {
        // The stub rider always faces yaw 0 and pitch 0, whose look direction has x = -sin(0),
        // which prints as -0.0.
        assertShows("\nsteering: -0.0,-0.8,0.8\njump: -0.0,8.0,0.8\n");
    }

    @Test
    void onlyTheHogIsInvulnerable() {
        assertShows("\ndamage cancelled to the hog: true, to a pig: false\n");
    }

    @Test
    void rideEndsOnExitDeathAndDisable() {
        String restored = "Alice <- ADD_PLAYER [Alice {\"text\":\"Alice\"} []]\nBob <- ADD_PLAYER [Alice {\"text\":\"Alice\"} []]\n";
        assertShows(restored + "hog removed: true; in hand: x\n");
        assertTrue(out.endsWith("Alice <- §aHog Rider!\n" + restored.replace("ADD", "REMOVE") + restored + "in hand: CARROT_ON_A_STICK\n"));
        // Three ride messages split the text into four pieces; the skinned display name lacks the
        // ! and is not counted.
        assertEquals(4, out.split("Hog Rider!").length);
    }
}
