// Stand-in for Minecraft's Shapes: joining two shapes.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.AABB;

public class Shapes {
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		List<AABB> boxes = new ArrayList<>(a.m_83299_());
		boxes.addAll(b.m_83299_());
		return new VoxelShape(boxes);
	}
}
