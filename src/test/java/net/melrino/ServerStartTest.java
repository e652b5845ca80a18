/*
 * Loads the mod on the server side, runs the shared start-up checks, and requires the server proxy
 * with no OBJ domain and no custom item models set up.
 */
package net.melrino;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerStartTest {
	@Test
	public void startsOnTheServer() throws Exception {
		Host.load(Side.SERVER);
		StartTest.assertStarted();
		assertTrue(MelrinoMod.proxy instanceof ServerProxyMelrinoMod);
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(ModelLoader.customModels.isEmpty());
	}
}
