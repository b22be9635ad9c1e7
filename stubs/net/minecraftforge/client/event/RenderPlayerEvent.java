// Stand-in for Forge's RenderPlayerEvent: Post is posted on the Forge bus after a player is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class RenderPlayerEvent {
	public record Post(Player getPlayer, float getPartialTick, PoseStack getPoseStack, MultiBufferSource getMultiBufferSource, int getPackedLight) implements Event {}
}
