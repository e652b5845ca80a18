package net.melrino;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Client-side lifecycle hooks. Only preInit does any work; the other three are empty.
 */
public class ClientProxyMelrinoMod implements IProxyMelrinoMod {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The OBJ loader must know this domain before models load. Otherwise .obj models under
		// "melrino" are not handled by it.
		OBJLoader.INSTANCE.addDomain("melrino");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
