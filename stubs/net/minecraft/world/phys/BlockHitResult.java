// Stand-in for Minecraft's BlockHitResult: where a click hit (m_82450_), and on which block (m_82425_).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Vec3 m_82450_, BlockPos m_82425_) {}
