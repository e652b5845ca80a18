// Stand-in for Minecraft 1.12.2: the server, reduced to its command manager.
package net.minecraft.server;

import net.minecraft.command.ServerCommandManager;

public class MinecraftServer {
	private final ServerCommandManager field_71321_q = new ServerCommandManager();

	public ServerCommandManager func_71187_D() {
		return field_71321_q;
	}
}
