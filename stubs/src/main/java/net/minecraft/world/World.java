// Stand-in for Minecraft 1.12.2: a world, remote (client) or not, with its server and scoreboard.
// No blocks, no chunks, no generation.
package net.minecraft.world;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;

public class World {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final Scoreboard field_96442_D = new Scoreboard();

	public World(MinecraftServer server, boolean remote) {
		this.server = server;
		this.field_72995_K = remote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public Scoreboard func_96441_U() {
		return field_96442_D;
	}
}
