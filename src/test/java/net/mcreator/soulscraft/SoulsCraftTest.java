/*
 * Runs the loader end to end, capturing its stdout, and compares the one line it prints per
 * registered disc with a line built from DISCS. Both the client and the server side are checked,
 * along with which proxy was installed and the OBJ domains, and then each bound sound and model is
 * looked up in the packaged assets.
 */
package net.mcreator.soulscraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;

public class SoulsCraftTest {
	/**
	 * Each entry is item name, creative tab and sound name, in registration order; the item and
	 * sound names can differ, as in whereismymind with pixies.
	 */
	private static final String[] DISCS = {"witcher misc witcher", "burnbutcherburn null burnbutcherburn", "whereismymind null pixies", "deadanarchist null korolishut",
			"thisiscall null thisiscall", "deadofnight null iffound", "closeeeys misc closeeyes", "bumblebee misc bumblebee"};

	private static String expected(boolean client) {
		StringBuilder lines = new StringBuilder();
		for (String disc : DISCS) {
			String[] words = disc.split(" ");
			// For witcher misc witcher on the client this gives soulscraft:witcher item.witcher
			// misc soulscraft:witcher soulscraft:witcher#inventory.
			lines.append("soulscraft:" + words[0] + " item." + words[0] + " " + words[1] + " soulscraft:" + words[2] + (client ? " soulscraft:" + words[0] + "#inventory" : "") + "\n");
		}
		return lines.toString();
	}

	private static String load(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Loader.main(args);
		} finally {
			// Restored in finally so a failing load does not leave stdout captured for later
			// tests.
			System.setOut(out);
		}
		// println ends lines with the platform separator, so they are turned into newline
		// characters to match expected.
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	private static JsonObject asset(String path) {
		return new JsonParser().parse(new InputStreamReader(SoulsCraftTest.class.getResourceAsStream("/assets/soulscraft/" + path))).getAsJsonObject();
	}

	@Test
	public void loadsTheEightDiscsWithTheirSoundsAndModelsOnTheClient() throws Exception {
		assertEquals(expected(true), load());
		assertTrue(SoulsCraft.proxy instanceof ClientProxySoulsCraft);
		assertEquals(Collections.singleton("soulscraft"), OBJLoader.INSTANCE.domains);
	}

	@Test
	public void loadsOnADedicatedServerWithoutModels() throws Exception {
		assertEquals(expected(false), load("server"));
		assertTrue(SoulsCraft.proxy instanceof ServerProxySoulsCraft);
		// The loader clears the domains on every run, so this holds whatever order the tests run
		// in.
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}

	@Test
	public void everySoundAndModelThatTheLoadBindsHasItsAssets() throws Exception {
		load();
		JsonObject sounds = asset("sounds.json");
		for (SoundEvent sound : Loader.sounds.entries.values()) {
			// Takes the first sound's name; a name soulscraft:x must exist as
			// /assets/soulscraft/sounds/x.ogg, the namespace being dropped.
			String file = sounds.getAsJsonObject(sound.soundName.path).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
			assertNotNull(file, SoulsCraftTest.class.getResource("/assets/soulscraft/sounds/" + new ResourceLocation(file).path + ".ogg"));
		}
		for (ModelResourceLocation model : ModelLoader.models.values()) {
			String texture = asset("models/item/" + model.path + ".json").getAsJsonObject("textures").get("layer0").getAsString();
			assertNotNull(texture, SoulsCraftTest.class.getResource("/assets/soulscraft/textures/" + new ResourceLocation(texture).path + ".png"));
		}
	}
}
