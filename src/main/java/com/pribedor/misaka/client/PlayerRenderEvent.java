/*
 * Draws an extra electro layer on the Forge client event bus, after each third-person player
 * render and on each first-person hand render. Both handlers create one normal and one slim
 * ElectroRenderer on their first call and skip drawing that frame. After that, each handler picks
 * a renderer by whether the player's m_108564_() equals "slim". The fields are static and shared
 * by both handlers.
 */
package com.pribedor.misaka.client;

import com.pribedor.misaka.Misaka;
import com.pribedor.misaka.client.rendering.entities.ElectroRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Misaka.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class PlayerRenderEvent {
    
    /**
     * Filled by whichever handler runs first and never cleared afterwards.
     */
    private static Minecraft mc = null;

    /**
     * Only initRenderers sets this flag. The event that first finds it false builds the renderers
     * and draws nothing.
     */
    private static boolean ready = false;

    private static ElectroRenderer normal = null;
    private static ElectroRenderer slim = null;
    
    // Every player currently gets the electro effect
    public static boolean hasElectro(String playerName){
        return true;
    }

    @SubscribeEvent
    public static void onRenderPlayerPost(RenderPlayerEvent.Post event){
        if (mc == null) mc = Minecraft.m_91087_();
        var player = (AbstractClientPlayer)event.getPlayer();

        if (!ready){
            initRenderers();
            return;
        }

        if (!hasElectro(player.m_7755_().m_6111_())) return;
        
        // Any string other than "slim" goes to the normal renderer. entityYaw is passed as 0, and
        // ElectroRenderer.render does not read it.
        if (player.m_108564_().equals("slim")) slim.render(player, 0, event.getPartialTick(), event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
        else normal.render(player, 0, event.getPartialTick(), event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
    }

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event){
        if (mc == null) mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        if (!ready){
            initRenderers();
            return;
        }
        
        if (!hasElectro(player.m_7755_().m_6111_())) return;
        
        var poseStack = event.getPoseStack();

        // The 0.6 upward shift is undone by the matching -0.6 after drawing, so the caller's pose
        // stack is left where it was. Both translations must stay paired.
        poseStack.m_85837_(0, 0.6, 0);
        if (player.m_108564_().equals("slim")) slim.hand.render(event.getHand(), event.getPartialTicks(), event.getPoseStack(), event.getMultiBufferSource(), player, event.getPackedLight());
        else normal.hand.render(event.getHand(), event.getPartialTicks(), event.getPoseStack(), event.getMultiBufferSource(), player, event.getPackedLight());
        poseStack.m_85837_(0, -0.6, 0);
    }
    
    /**
     * One renderer is built for each arm width. The flag is set only after both exist.
     */
    private static void initRenderers(){
        normal = new ElectroRenderer(false);
        slim = new ElectroRenderer(true);
        ready = true;
    }

}
