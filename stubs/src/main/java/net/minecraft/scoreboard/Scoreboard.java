// Stand-in for Minecraft 1.12.2: objectives by name and each player's score in them.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	public ScoreObjective func_96535_a(String name, ScoreCriteria criteria) {
		ScoreObjective objective = new ScoreObjective(name, criteria);
		// A name already in use is replaced here; the game throws instead.
		objectives.put(name, objective);
		return objective;
	}

	public Score func_96529_a(String playerName, ScoreObjective objective) {
		return scores.computeIfAbsent(playerName, name -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
