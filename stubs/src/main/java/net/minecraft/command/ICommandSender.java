// Stand-in for Minecraft 1.12.2: who a command is run as.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	boolean func_70003_b(int permissionLevel, String commandName);

	World func_130014_f_();

	MinecraftServer func_184102_h();

	/**
	 * This and the three below lack game defaults.
	 */
	boolean func_174792_t_();

	BlockPos func_180425_c();

	Vec3d func_174791_d();

	Entity func_174793_f();
}
