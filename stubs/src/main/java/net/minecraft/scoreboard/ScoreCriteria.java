// Stand-in for Minecraft 1.12.2: an objective's criteria; "dummy" is set only by commands and mods.
package net.minecraft.scoreboard;

public class ScoreCriteria {
	public static final ScoreCriteria field_96641_b = new ScoreCriteria("dummy");

	public final String name;

	public ScoreCriteria(String name) {
		this.name = name;
	}
}
