/*
 * Draws an elytra model in the electro render type when a player's chest slot holds
 * Items.f_42741_. The constructor builds the elytra model from the client's model set. render
 * first passes that model to the parent player model's m_102624_, then poses it with the same limb
 * and head values the player model used. It draws the model inside its own push and pop, shifted
 * 0.125 along z. ElectroRenderer calls render from inside its body transform, so the elytra
 * follows the body.
 */
package com.pribedor.misaka.client.rendering.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ElectroElytraRenderer {
    
    private final Minecraft mc;
    private final ElytraModel<AbstractClientPlayer> elytraModel;
    /**
     * The player model this elytra follows. It is the same PlayerModel instance that
     * ElectroRenderer draws.
     */
    private final EntityModel<AbstractClientPlayer> parent;

    public ElectroElytraRenderer(EntityModel<AbstractClientPlayer> parent){
        this.parent = parent;
        this.mc = Minecraft.m_91087_();

        EntityModelSet entitymodelset = mc.m_167973_();
        this.elytraModel = new ElytraModel<>(entitymodelset.m_171103_(ModelLayers.f_171141_));
    }
    
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack itemstack = player.m_6844_(EquipmentSlot.CHEST);
        // Any other chest item, including an empty slot, draws nothing and leaves the stack
        // untouched.
        if (itemstack.m_41720_() == Items.f_42741_) {
           matrixStackIn.m_85836_();
           matrixStackIn.m_85837_(0.0D, 0.0D, 0.125D);
           
           parent.m_102624_(this.elytraModel);
           
           this.elytraModel.m_6973_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch); 
           // The UV offset grows 0.02 per tick. For example, at 100 ticks plus 0.5 partial the
           // offset is 100.5 × 0.02 = 2.01.
           VertexConsumer ivertexbuilder = bufferIn.m_6299_(ElectroRenderer.getRenderType((player.f_19797_ + partialTicks) * 0.02F));
           this.elytraModel.m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
           // This pop matches the push above, so the 0.125 shift does not leak into
           // ElectroRenderer's remaining transforms.
           matrixStackIn.m_85849_();
        }
     }
    
}
