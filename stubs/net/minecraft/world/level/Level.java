// Stand-in for Minecraft's Level: block states by position (air where none is set); records sounds, game events, drops, flames.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<GameEvent> gameEvents = new ArrayList<>();
	public final Map<BlockPos, BlockState> drops = new LinkedHashMap<>();
	public final List<Vec3> flames = new ArrayList<>();

	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Stores the state and returns true, ignoring flags; Minecraft may refuse the change and
	 * notifies neighbours and clients as the flags say.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
	public boolean m_7471_(BlockPos pos, boolean isMoving) { return states.remove(pos) != null; }
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(event); }
}
