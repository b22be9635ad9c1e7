// Stand-in for Forge's RenderHandEvent: posted on the Forge bus when a first-person hand is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.eventbus.api.Event;

/**
 * Cannot be cancelled here, unlike Forge.
 */
public record RenderHandEvent(InteractionHand getHand, PoseStack getPoseStack, MultiBufferSource getMultiBufferSource, int getPackedLight, float getPartialTicks) implements Event {}
