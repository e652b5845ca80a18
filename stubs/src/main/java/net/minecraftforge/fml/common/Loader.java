// Stand-in for Forge's mod loader, and the stand-in host's launcher. It loads one mod as FML does,
// for one side: finds the @Mod class, fills its instance and proxy fields, calls preInit, posts the
// registry events, fills the object holders, posts the model event on the client, then calls
// init, postInit and serverLoad. Its registries are static, as the game's are: load once a JVM.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	/** The host's server, which runs the commands of the worlds made with it. */
	public static final MinecraftServer SERVER = new MinecraftServer();

	private static String activeDomain = "minecraft";

	/** The domain that registry names without one take: the mod's, once loading starts. */
	public static String activeDomain() {
		return activeDomain;
	}

	/** Loads the mod found in these class folders or jars; returns its instance. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static Object load(Side side, File... modLocations) throws Exception {
		ASMDataTable table = new ASMDataTable();
		for (File location : modLocations)
			table.scan(location);
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeDomain = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		handle(mod, new FMLPreInitializationEvent(table));
		for (IForgeRegistry registry : ForgeRegistries.ALL)
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
		fillObjectHolders(table);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		handle(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Sets each holder field, static final, to the registered object of its name (null if none). */
	private static void fillObjectHolders(ASMDataTable table) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				if (registry.getRegistrySuperType() == field.getType())
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	/** Loads the mod on the class path for the side given (client by default), prints what it registered and exits. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		File host = new File(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getAbsoluteFile();
		List<File> mods = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!new File(entry).getAbsoluteFile().equals(host))
				mods.add(new File(entry));
		Object mod = load(side, mods.toArray(new File[0]));
		System.out.println("Loaded mod " + activeDomain + " (" + mod.getClass().getName() + ") on the " + side.name().toLowerCase() + " side");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry: " + registry.getKeys());
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("Creative tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName()
					+ (tab.hasSearchBar() ? ", search bar" : ", no search bar"));
		ModelLoader.customModels.forEach((item, model) -> System.out.println("Item model: " + item.getRegistryName() + " -> " + model));
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
	}
}
