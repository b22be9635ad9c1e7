// Stand-in for Minecraft's ModelLayers: the player, slim player and elytra layers, each part "name x y z" at its pivot.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final String f_171162_ = player("2"), f_171166_ = player("2.5"), f_171141_ = "left_wing 5 0 0, right_wing -5 0 0";

	// Slim arms are pivoted half a sixteenth lower.
	private static String player(String armY) {
		return ("head 0 0 0, hat 0 0 0, body 0 0 0, jacket 0 0 0, right_arm -5 Y 0, right_sleeve -5 Y 0, left_arm 5 Y 0, left_sleeve 5 Y 0, "
				+ "right_leg -1.9 12 0, right_pants -1.9 12 0, left_leg 1.9 12 0, left_pants 1.9 12 0").replace("Y", armY);
	}
}
