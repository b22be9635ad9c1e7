/*
 * Draws the first-person electro arm for the local player. render picks the main or off hand,
 * computes swing and equip progress, and hands them to renderArmElectroWithItem. That method draws
 * only for a main hand that holds nothing, and only when m_20145_() is false.
 * renderPlayerArmElectro then builds the arm transform, mirrored by side, and calls back into the
 * owning ElectroRenderer to draw the right or left arm with its sleeve.
 */
package com.pribedor.misaka.client.rendering.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * This class is responsible for rendering the electro first-person hand 
 */
public class ElectroHandRenderer { 

    /**
     * The owner renderer, which supplies the shared PlayerModel and the electro render type for
     * the arm.
     */
    private final ElectroRenderer renderer;

    /**
     * Nothing in this class assigns the four heights, so they keep their default of 0. As a
     * result, equipProgress in render is 1.0, which lowers the arm by an extra 0.6 in
     * renderPlayerArmElectro.
     */
    private float mainHandHeight;
    private float oMainHandHeight;
    private float offHandHeight;
    private float oOffHandHeight;

    public ElectroHandRenderer(ElectroRenderer parentRenderer){
        this.renderer = parentRenderer;
    }
    
    public void render(InteractionHand hand, float partialTicks, PoseStack poseStack, MultiBufferSource source, LocalPlayer player, int packedLight){
        float swingProgress = player.m_21324_(partialTicks);
        float pitch = Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_());
        if (hand == InteractionHand.MAIN_HAND) {
            float equipProgress = 1.0F - Mth.m_14179_(partialTicks, this.oMainHandHeight, this.mainHandHeight);
            renderArmElectroWithItem(player, partialTicks, pitch, InteractionHand.MAIN_HAND, swingProgress, player.m_21205_(), equipProgress, poseStack, source, packedLight);
        } else {
            float equipProgress = 1.0F - Mth.m_14179_(partialTicks, this.oOffHandHeight, this.offHandHeight);
            renderArmElectroWithItem(player, partialTicks, pitch, InteractionHand.OFF_HAND, swingProgress, player.m_21206_(), equipProgress, poseStack, source, packedLight);
        }
    }
   
   private void renderArmElectroWithItem(AbstractClientPlayer player, float partialTicks, float pitch, InteractionHand hand, float swingProgress, ItemStack item, float equipProgress, PoseStack stack, MultiBufferSource buffers, int packedLight) {
      boolean isMainHand = hand == InteractionHand.MAIN_HAND;
      // The main hand uses the arm from m_5737_(). The off hand uses that arm's m_20828_().
      HumanoidArm handside = isMainHand ? player.m_5737_() : player.m_5737_().m_20828_();
      // Every path pops this push at the end of the method, including paths that draw nothing.
      stack.m_85836_();
      // Only an empty main hand is drawn. A map, a crossbow or any other held item, and every
      // off-hand call, only push and pop.
      if (isMainHand && !player.m_20145_()) {
         if (item.m_41619_()) {
            renderPlayerArmElectro(partialTicks, stack, buffers, packedLight, equipProgress, swingProgress, handside);
         } else if (item.m_41720_() == Items.f_42573_) {
            // Maps are not drawn
         } else if (item.m_41720_() == Items.f_42717_) {
            // Crossbows are not drawn
         }
      }

      stack.m_85849_();
   }
   
   private void renderPlayerArmElectro(float partialTicks, PoseStack matrixStackIn, MultiBufferSource buffers, int packedLightIn, float equipProgress, float swingProgress, HumanoidArm handside) {
      // Anything other than LEFT counts as the right arm; side mirrors every x offset and rotation
      // through its sign.
      boolean isRightArm = handside != HumanoidArm.LEFT;
      float side = isRightArm ? 1.0F : -1.0F;
      // Swing curves: swingRoot is the square root of progress, so at progress 0.25 swingRoot is
      // 0.5 and swingX = -0.3*sin(pi/2) = -0.3.
      float swingRoot = Mth.m_14116_(swingProgress);
      float swingX = -0.3F * Mth.m_14031_(swingRoot * (float)Math.PI);
      float swingY = 0.4F * Mth.m_14031_(swingRoot * ((float)Math.PI * 2F));
      float swingZ = -0.4F * Mth.m_14031_(swingProgress * (float)Math.PI);
      // With no swing and equipProgress 1, the right arm is translated by (0.64, -1.2, -0.72), and
      // the left arm gets x -0.64.
      matrixStackIn.m_85837_(side * (swingX + 0.64000005F), swingY + -0.6F + equipProgress * -0.6F, swingZ + -0.71999997F);
      // The arm is turned 45 degrees about f_122225_, mirrored by side, before the swing yaw and
      // roll are added.
      matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(side * 45.0F));
      // The roll uses progress squared. At progress 0.5, sin(0.25π) ≈ 0.707, which gives a
      // right-arm roll of about -14.1 degrees.
      float swingRoll = Mth.m_14031_(swingProgress * swingProgress * (float)Math.PI);
      float swingYaw = Mth.m_14031_(swingRoot * (float)Math.PI);
      matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(side * swingYaw * 70.0F));
      matrixStackIn.m_85845_(Vector3f.f_122227_.m_122240_(side * swingRoll * -20.0F));
      AbstractClientPlayer player = Minecraft.m_91087_().f_91074_;
      Minecraft.m_91087_().m_91097_().m_174784_(ElectroRenderer.MISAKA_ELECTRO);
      
      // These fixed offsets place the model's arm part in view. The x offsets and the rotations
      // about f_122227_ and f_122225_ flip with side; the 200-degree turn about f_122223_ does
      // not.
      matrixStackIn.m_85837_(side * -1.0f, 3.6f, 3.5);
      matrixStackIn.m_85845_(Vector3f.f_122227_.m_122240_(side * 120.0F));
      matrixStackIn.m_85845_(Vector3f.f_122223_.m_122240_(200.0f));
      matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(side * -135.0F));
      matrixStackIn.m_85837_(side * 5.6F, 0, 0);
      
      // player here is the client's f_91074_, not the LocalPlayer that was passed to render.
      if (isRightArm) this.renderer.renderRightHand(partialTicks, matrixStackIn, buffers, packedLightIn, player);
      else this.renderer.renderLeftHand(partialTicks, matrixStackIn, buffers, packedLightIn, player);
   }
   
}
