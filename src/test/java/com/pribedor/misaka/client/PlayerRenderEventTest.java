/*
 * Posts Forge render events for players and hands and inspects what the mod's handlers draw. Each
 * model part arrives as one vertex in a VertexConsumer kept per RenderType by the
 * MultiBufferSource. post() also requires every handler to leave the top pose matrix as it found
 * it, so each push must be matched by a pop. The first RenderPlayerEvent.Post after loading draws
 * nothing, so firstEventOnlyBuilds spends it before any test.
 */
package com.pribedor.misaka.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.Matrix4f;
import com.pribedor.misaka.LoadedModTest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.*;

class PlayerRenderEventTest extends LoadedModTest {
	static final LocalPlayer LOCAL = new LocalPlayer("Touma", "default");
	final PoseStack poseStack = new PoseStack();
	MultiBufferSource buffers;

	@BeforeAll
	static void firstEventOnlyBuilds() {
		// The hand tests change LOCAL's main arm and held item and see the drawing change, so
		// LOCAL is set as the client's f_91074_ first.
		Minecraft.m_91087_().f_91074_ = LOCAL;
		MultiBufferSource first = new MultiBufferSource();
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(LOCAL, 0, new PoseStack(), first, 15));
		assertTrue(first.buffers.isEmpty());
	}

	/** Posts what the game would, checks that the pose stack is left as it was, and gives the parts drawn. */
	private List<VertexConsumer.Vertex> post(Consumer<MultiBufferSource> event) {
		// The matrix is copied first, because translations multiply into the top pose in place.
		Matrix4f before = poseStack.m_85850_().m_85861_().copy();
		event.accept(buffers = new MultiBufferSource());
		assertEquals(before, poseStack.m_85850_().m_85861_());
		// Vertices are flattened in the order the render types were first requested, then in draw
		// order within each type.
		return buffers.buffers.values().stream().flatMap(consumer -> consumer.vertices.stream()).toList();
	}

	private List<VertexConsumer.Vertex> draw(AbstractClientPlayer player) {
		return post(source -> MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, 0.5F, poseStack, source, 15)));
	}

	private List<String> drawHand(InteractionHand hand) {
		return post(source -> MinecraftForge.EVENT_BUS.post(new RenderHandEvent(hand, poseStack, source, 15, 0.5F))).stream().map(VertexConsumer.Vertex::part).toList();
	}

	@Test
	void visiblePlayerGetsElectroModel() {
		AbstractClientPlayer player = new AbstractClientPlayer("Misaka", "default");
		player.f_19797_ = 100;
		List<VertexConsumer.Vertex> vertices = draw(player);

		// The texture offset is (f_19797_ + partial tick) × 0.02 = (100 + 0.5) × 0.02 = 2.01. It
		// is used for both u and v.
		float offset = (100 + 0.5F) * 0.02F;
		assertEquals(Set.of(new RenderType("energy_swirl", new ResourceLocation("misaka", "textures/entity/electro.png"), offset, offset)), buffers.buffers.keySet());
		// The twelve parts come in layer order, each base part followed by its outer layer.
		assertEquals(List.of("head", "hat", "body", "jacket", "right_arm", "right_sleeve", "left_arm", "left_sleeve", "right_leg", "right_pants",
				"left_leg", "left_pants"), vertices.stream().map(VertexConsumer.Vertex::part).toList());
		// A visible, unhurt player draws at alpha 1 with overlay f_118083_.
		vertices.forEach(v -> assertEquals(List.of(1F, OverlayTexture.f_118083_), List.of(v.alpha(), v.overlay())));
	}

	@Test
	void slimInvisibleHurtAndElytraPlayers() {
		// Index 4 is right_arm. The slim layer pivots arms at y 2.5 instead of 2, so the vertex y
		// differs.
		VertexConsumer.Vertex defaultArm = draw(new AbstractClientPlayer("Misaka", "default")).get(4);
		VertexConsumer.Vertex slimArm = draw(new AbstractClientPlayer("Misaka", "slim")).get(4);
		assertEquals("right_arm", slimArm.part());
		assertNotEquals(defaultArm.y(), slimArm.y());

		AbstractClientPlayer hidden = new AbstractClientPlayer("Kuroko", "default");
		hidden.invisible = true;
		hidden.f_20916_ = 5;
		// An invisible player draws at alpha 0.15. With f_20916_ at 5, the overlay is m_118093_(0,
		// 3).
		draw(hidden).forEach(v -> assertEquals(List.of(0.15F, OverlayTexture.m_118093_(0, 3)), List.of(v.alpha(), v.overlay())));

		AbstractClientPlayer flyer = new AbstractClientPlayer("Mikoto", "default");
		flyer.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_, 1));
		// With f_42741_ in the chest slot, the two wings follow the twelve body parts at indices
		// 12 and 13.
		assertEquals(List.of("left_wing", "right_wing"), draw(flyer).subList(12, 14).stream().map(VertexConsumer.Vertex::part).toList());
		flyer.spectator = true;
		// As a spectator with the same chest item, only two vertices are drawn.
		assertEquals(2, draw(flyer).size());
	}

	@Test
	void emptyMainHandDrawsItsArm() {
		LOCAL.mainArm = HumanoidArm.RIGHT;
		// An empty main hand draws the arm and sleeve on the side of LOCAL's mainArm.
		assertEquals(List.of("right_arm", "right_sleeve"), drawHand(InteractionHand.MAIN_HAND));
		LOCAL.mainArm = HumanoidArm.LEFT;
		assertEquals(List.of("left_arm", "left_sleeve"), drawHand(InteractionHand.MAIN_HAND));
	}

	@Test
	void offHandOrHeldItemDrawsNothing() {
		LOCAL.mainArm = HumanoidArm.RIGHT;
		// The off hand draws nothing, and so does a main hand holding f_42409_.
		assertEquals(List.of(), drawHand(InteractionHand.OFF_HAND));
		LOCAL.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42409_, 1));
		assertEquals(List.of(), drawHand(InteractionHand.MAIN_HAND));
		// LOCAL is static and shared by every test here, so its main hand is emptied again.
		LOCAL.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
	}
}
