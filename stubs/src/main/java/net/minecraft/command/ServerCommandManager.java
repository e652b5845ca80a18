// Stand-in for Minecraft 1.12.2: records and prints each command with its sender's entity and
// position. It parses and runs none of them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class ServerCommandManager {
	public final List<Executed> executed = new ArrayList<>();

	public int func_71556_a(ICommandSender sender, String command) {
		executed.add(new Executed(sender, command));
		System.out.println("[command] " + sender.func_174793_f() + " at " + sender.func_174791_d() + ": " + command);
		return 1;
	}

	public static class Executed {
		public final ICommandSender sender;
		public final String command;

		Executed(ICommandSender sender, String command) {
			this.sender = sender;
			this.command = command;
		}
	}
}
