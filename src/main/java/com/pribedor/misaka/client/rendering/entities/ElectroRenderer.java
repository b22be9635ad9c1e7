/*
 * Draws a player-shaped model in a scrolling electro texture on top of a rendered player. The
 * steps run in order: part visibility and arm poses, body and head yaw with a clamp for riders, a
 * sleeping offset, base plus flight or swim rotations, flip and scale, limb swing, and finally the
 * model and the elytra. One instance exists per arm width, and it owns a PlayerModel shared by its
 * ElectroHandRenderer and ElectroElytraRenderer. render and renderHand each rewrite that model's
 * fields before drawing, so the model always holds whatever the last call set.
 */
package com.pribedor.misaka.client.rendering.entities;

import com.pribedor.misaka.Misaka;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.Vec3;

public class ElectroRenderer {

    /**
     * The texture behind every electro layer: the body, elytra and hand render types, plus the
     * texture bound for the first-person arm.
     */
    public static final ResourceLocation MISAKA_ELECTRO = new ResourceLocation(Misaka.MODID, "textures/entity/electro.png");

    private final Minecraft mc;

    /**
     * Built from one of two model layers chosen by slim. The elytra renderer receives this same
     * instance as its parent.
     */
    private final PlayerModel<AbstractClientPlayer> model;

    public final ElectroHandRenderer hand;
    public final ElectroElytraRenderer elytra;

    public final boolean slim;
    
    public ElectroRenderer(boolean slim){
        super();
        this.mc = Minecraft.m_91087_();
        this.slim = slim;

        EntityModelSet entitymodelset = mc.m_167973_();
        this.model = new PlayerModel<>(entitymodelset.m_171103_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), this.slim);
        this.hand = new ElectroHandRenderer(this);
        // Both helpers are created after the model, because the elytra needs the model and the
        // hand needs this.
        this.elytra = new ElectroElytraRenderer(model);
    }
    
    public void render(AbstractClientPlayer player, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource source, int packedLight) {
        setModelProperties(player);
        // This push is popped at the end of render, so every translation, rotation and scale below
        // stays local to this draw.
        poseStack.m_85836_();

        this.model.f_102608_ = player.m_21324_(partialTicks);
        // shouldSit requires a non-null vehicle whose shouldRiderSit() is true. The null check
        // guards that call.
        boolean shouldSit = player.m_20159_() && (player.m_20202_() != null && player.m_20202_().shouldRiderSit());
        this.model.f_102609_ = shouldSit;
        this.model.f_102610_ = player.m_6162_();
        float bodyYaw = Mth.m_14189_(partialTicks, player.f_20884_, player.f_20883_);
        float headYaw = Mth.m_14189_(partialTicks, player.f_20886_, player.f_20885_);
        float netHeadYaw = headYaw - bodyYaw;
        // When riding a living vehicle, the body yaw comes from the vehicle and the relative head
        // yaw is clamped to -85..85. Past 50 degrees either way, because 50 squared is 2500, the
        // body turns a further fifth. For example, if m_14177_ yields 120, the value clamps to 85,
        // the body becomes headYaw - 85 + 17, and netHeadYaw ends at 68.
        if (shouldSit && player.m_20202_() instanceof LivingEntity) {
           LivingEntity livingentity = (LivingEntity)player.m_20202_();
           bodyYaw = Mth.m_14189_(partialTicks, livingentity.f_20884_, livingentity.f_20883_);
           netHeadYaw = headYaw - bodyYaw;
           float clampedYaw = Mth.m_14177_(netHeadYaw);
           if (clampedYaw < -85.0F) {
              clampedYaw = -85.0F;
           }

           if (clampedYaw >= 85.0F) {
              clampedYaw = 85.0F;
           }

           bodyYaw = headYaw - clampedYaw;
           if (clampedYaw * clampedYaw > 2500.0F) {
              bodyYaw += clampedYaw * 0.2F;
           }

           netHeadYaw = headYaw - bodyYaw;
        }

        float headPitch = Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_());
        // A sleeping player with a direction is shifted against that direction's x and z steps by
        // m_20236_(Pose.STANDING) minus 0.1.
        if (player.m_20089_() == Pose.SLEEPING) {
           Direction direction = player.m_21259_();
           if (direction != null) {
              float sleepOffset = player.m_20236_(Pose.STANDING) - 0.1F;
              poseStack.m_85837_(-direction.m_122429_() * sleepOffset, 0.0D, -direction.m_122431_() * sleepOffset);
           }
        }
        // ageInTicks is the tick count plus the partial tick. It drives the rotations here and the
        // model pose below.
        float ageInTicks = getBob(player, partialTicks);
        setupRotations(player, poseStack, ageInTicks, bodyYaw, partialTicks);
        // The flip, the 0.95 scale and the -1.501 drop run in this order, and each acts in the
        // space left by the one before it.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        scale(poseStack, 0.95f);
        poseStack.m_85837_(0.0D, -1.501F, 0.0D);
        float limbSwingAmount = 0.0F;
        float limbSwing = 0.0F;
        // Limb swing stays 0 for sitting riders and when m_6084_() is false. The swing amount is
        // capped at 1, and a player with m_6162_() true swings three times as far.
        if (!shouldSit && player.m_6084_()) {
           limbSwingAmount = Mth.m_14179_(partialTicks, player.f_20923_, player.f_20924_);
           limbSwing = player.f_20925_ - player.f_20924_ * (1.0F - partialTicks);
           if (player.m_6162_()) {
              limbSwing *= 3.0F;
           }

           if (limbSwingAmount > 1.0F) {
              limbSwingAmount = 1.0F;
           }
        }

        // m_6839_ runs before m_6973_, and both get the same swing values.
        this.model.m_6839_(player, limbSwing, limbSwingAmount, partialTicks);
        this.model.m_6973_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        boolean visible = !player.m_20145_();
        // Invisible players are drawn at alpha 0.15 when the local player can't see them;
        // otherwise at full alpha.
        boolean translucent = !visible && player.m_20177_(Minecraft.m_91087_().f_91074_);

        // The scroll rate of 0.02 per tick matches the elytra and the hand, so all three layers
        // move together.
        RenderType rendertype = getRenderType((player.f_19797_ + partialTicks) * 0.02f);

        if (rendertype != null) {
           VertexConsumer ivertexbuilder = source.m_6299_(rendertype);
           // The overlay's second argument is true while f_20916_ or f_20919_ is above 0.
           int overlay = OverlayTexture.m_118093_(OverlayTexture.m_118088_(0.0F), OverlayTexture.m_118096_(player.f_20916_ > 0 || player.f_20919_ > 0));
           this.model.m_7695_(poseStack, ivertexbuilder, packedLight, overlay, 1.0F, 1.0F, 1.0F, translucent ? 0.15F : 1.0F);
        }

        // The elytra is drawn only when m_5833_() is false. It is drawn before the pop, so it
        // inherits the body transform.
        if (!player.m_5833_()){
            this.elytra.render(poseStack, source, packedLight, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
            
        poseStack.m_85849_();
    }

    /**
     * For example, a player at 40 ticks with partial tick 0.25 gives 40.25.
     */
    private static float getBob(AbstractClientPlayer player, float partialTicks) {
        return player.f_19797_ + partialTicks;
    }

    /**
     * The same factor feeds both UV arguments, so the texture scrolls equally along u and v.
     */
    public static RenderType getRenderType(float uvAnimationFactor) {
        return RenderType.m_110436_(MISAKA_ELECTRO, uvAnimationFactor, uvAnimationFactor);
    }

    private static void scale(PoseStack poseStack, float factor) {
        poseStack.m_85841_(factor, factor, factor);
    }

    /**
     * Exactly one of the three branches runs, and each starts with setupBaseRotations. m_21255_()
     * is checked before swimAmount.
     */
    private static void setupRotations(AbstractClientPlayer player, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        float swimAmount = player.m_20998_(partialTicks);
        if (player.m_21255_()) {
            setupBaseRotations(player, poseStack, ageInTicks, rotationYaw, partialTicks);
            float flightTicks = player.m_21256_() + partialTicks;
            // Flight pitch fades in over about 10 ticks: flightTicks squared over 100, clamped to
            // 0..1.
            float pitchFade = Mth.m_14036_(flightTicks * flightTicks / 100.0F, 0.0F, 1.0F);
            if (!player.m_21209_()) {
                poseStack.m_85845_(Vector3f.f_122223_.m_122240_(pitchFade * (-90.0F - player.m_146909_())));
            }

            Vec3 look = player.m_20252_(partialTicks);
            Vec3 motion = player.m_20184_();
            double motionSqr = motion.m_165925_();
            double lookSqr = look.m_165925_();
            // When either the motion or the look vector is zero, the roll is skipped. This keeps
            // the division by sqrt(motionSqr × lookSqr) away from zero. Only the x and z
            // components take part, and the sign of cross picks the turn direction.
            if (motionSqr > 0.0D && lookSqr > 0.0D) {
                double cos = (motion.f_82479_ * look.f_82479_ + motion.f_82481_ * look.f_82481_) / Math.sqrt(motionSqr * lookSqr);
                double cross = motion.f_82479_ * look.f_82481_ - motion.f_82481_ * look.f_82479_;
                poseStack.m_85845_(Vector3f.f_122225_.m_122270_((float)(Math.signum(cross) * Math.acos(cos))));
            }
        } else if (swimAmount > 0.0F) {
            setupBaseRotations(player, poseStack, ageInTicks, rotationYaw, partialTicks);
            // While m_20069_() is true, the target pitch follows the player's view. Otherwise the
            // target is a fixed -90.
            float swimPitch = player.m_20069_() ? -90.0F - player.m_146909_() : -90.0F;
            float pitch = Mth.m_14179_(swimAmount, 0.0F, swimPitch);
            poseStack.m_85845_(Vector3f.f_122223_.m_122240_(pitch));
            if (player.m_6067_()) {
                poseStack.m_85837_(0.0D, -1.0D, 0.3F);
            }
        } else {
            setupBaseRotations(player, poseStack, ageInTicks, rotationYaw, partialTicks);
        }
    }

    private static boolean isShaking(AbstractClientPlayer player) {
        return player.m_146890_();
    }

    private static void setupBaseRotations(AbstractClientPlayer player, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        if (isShaking(player)) {
            // The shake adds cos(age × 3.25) × π × 0.4 to the yaw, so the swing is at most about
            // 1.26 degrees either way.
            rotationYaw += (float)(Math.cos(player.f_19797_ * 3.25D) * Math.PI * 0.4F);
        }

        Pose pose = player.m_20089_();
        // Sleeping skips this yaw turn because the sleeping branch below sets its own yaw.
        if (pose != Pose.SLEEPING) {
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F - rotationYaw));
        }

        // The branches are exclusive and checked in this order: f_20919_, then m_21209_(), then
        // sleeping, then LivingEntityRenderer.m_194453_.
        if (player.f_20919_ > 0) {
            // For example, f_20919_ of 5 with partial tick 0 gives (5 - 1) / 20 × 1.6 = 0.32
            // before m_14116_. The result is capped at 1, which gives at most 90 degrees.
            float deathTilt = (player.f_20919_ + partialTicks - 1.0F) / 20.0F * 1.6F;
            deathTilt = Mth.m_14116_(deathTilt);
            if (deathTilt > 1.0F) {
                deathTilt = 1.0F;
            }

            poseStack.m_85845_(Vector3f.f_122227_.m_122240_(deathTilt * 90.0F));
        } else if (player.m_21209_()) {
            poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-90.0F - player.m_146909_()));
            // Spins -75 degrees for each tick of age.
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_((player.f_19797_ + partialTicks) * -75.0F));
        } else if (pose == Pose.SLEEPING) {
            Direction direction = player.m_21259_();
            // Without a bed direction, the sleeping turn falls back to the body yaw.
            float sleepYaw = direction != null ? sleepDirectionToRotation(direction) : rotationYaw;
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(sleepYaw));
            poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90.0F));
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(270.0F));
        } else if (LivingEntityRenderer.m_194453_(player)) {
            // Lifts by m_20206_() plus 0.1, then turns 180 degrees about f_122227_.
            poseStack.m_85837_(0.0D, player.m_20206_() + 0.1F, 0.0D);
            poseStack.m_85845_(Vector3f.f_122227_.m_122240_(180.0F));
        }
    }

    private static float sleepDirectionToRotation(Direction facing) {
       // SOUTH gives 90, NORTH 270 and EAST 180. WEST and any other value give 0.
       switch(facing) {
          case SOUTH:
             return 90.0F;
          case WEST:
          default:
             return 0.0F;
          case NORTH:
             return 270.0F;
          case EAST:
             return 180.0F;
       }
    }

    // Copies the player's part visibility and arm poses onto the model
    private void setModelProperties(AbstractClientPlayer player) {
        // When m_5833_() is true, m_8009_(false) is called and then only f_102808_ and f_102809_
        // are made visible. Otherwise m_8009_(true) is called and the six layer parts follow the
        // player's PlayerModelPart settings.
        if (player.m_5833_()) {
           this.model.m_8009_(false);
           this.model.f_102808_.f_104207_ = true;
           this.model.f_102809_.f_104207_ = true;
        } else {
           this.model.m_8009_(true);
           this.model.f_102809_.f_104207_ = player.m_36170_(PlayerModelPart.HAT);
           this.model.f_103378_.f_104207_ = player.m_36170_(PlayerModelPart.JACKET);
           this.model.f_103376_.f_104207_ = player.m_36170_(PlayerModelPart.LEFT_PANTS_LEG);
           this.model.f_103377_.f_104207_ = player.m_36170_(PlayerModelPart.RIGHT_PANTS_LEG);
           this.model.f_103374_.f_104207_ = player.m_36170_(PlayerModelPart.LEFT_SLEEVE);
           this.model.f_103375_.f_104207_ = player.m_36170_(PlayerModelPart.RIGHT_SLEEVE);
           this.model.f_102817_ = player.m_6047_();
           HumanoidModel.ArmPose mainPose = getArmPose(player, InteractionHand.MAIN_HAND);
           HumanoidModel.ArmPose offPose = getArmPose(player, InteractionHand.OFF_HAND);
           // When the main pose's m_102897_() is true, the off hand drops to EMPTY or ITEM
           // regardless of its own item.
           if (mainPose.m_102897_()) {
              offPose = player.m_21206_().m_41619_() ? HumanoidModel.ArmPose.EMPTY : HumanoidModel.ArmPose.ITEM;
           }

           // Poses are stored by side. With a RIGHT main arm the main pose goes to f_102816_;
           // otherwise the two are swapped.
           if (player.m_5737_() == HumanoidArm.RIGHT) {
              this.model.f_102816_ = mainPose;
              this.model.f_102815_ = offPose;
           } else {
              this.model.f_102816_ = offPose;
              this.model.f_102815_ = mainPose;
           }
        }
    }
    
    public void renderRightHand(float partialTicks, PoseStack poseStack, MultiBufferSource source, int packedLight, AbstractClientPlayer player) {
        // f_103375_ is the part whose visibility follows RIGHT_SLEEVE in setModelProperties.
        renderHand(partialTicks, poseStack, source, packedLight, player, this.model.f_102811_, this.model.f_103375_);
     }

     public void renderLeftHand(float partialTicks, PoseStack poseStack, MultiBufferSource source, int packedLight, AbstractClientPlayer player) {
        // f_103374_ is the part whose visibility follows LEFT_SLEEVE.
        renderHand(partialTicks, poseStack, source, packedLight, player, this.model.f_102812_, this.model.f_103374_);
     }

     /**
      * Resets the swing, crouch and f_102818_, and calls m_6973_ with all zeros, so the arm takes
      * a neutral pose whatever render last set. It then zeroes f_104203_ on each part and draws
      * the arm and its wear with separate buffer requests.
      */
     private void renderHand(float partialTicks, PoseStack poseStack, MultiBufferSource source, int packedLight, AbstractClientPlayer player, ModelPart modelRenderer, ModelPart armwearRenderer) {
        setModelProperties(player);
        this.model.f_102608_ = 0.0F;
        this.model.f_102817_ = false;
        this.model.f_102818_ = 0.0F;
        this.model.m_6973_(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        modelRenderer.f_104203_ = 0.0F;
        modelRenderer.m_104301_(poseStack, source.m_6299_(getRenderType((player.f_19797_ + partialTicks) * 0.02F)), packedLight, OverlayTexture.f_118083_);
        armwearRenderer.f_104203_ = 0.0F;
        armwearRenderer.m_104301_(poseStack, source.m_6299_(getRenderType((player.f_19797_ + partialTicks) * 0.02F)), packedLight, OverlayTexture.f_118083_);
     }

    private static HumanoidModel.ArmPose getArmPose(AbstractClientPlayer player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // An empty stack gives EMPTY. While the player is using this hand, the use animation picks
        // BLOCK, BOW_AND_ARROW, THROW_SPEAR or CROSSBOW_CHARGE. An unused f_42717_ item for which
        // m_40932_ holds gives CROSSBOW_HOLD, but only when f_20911_ is false. Everything else
        // gives ITEM.
        if (itemstack.m_41619_()) {
           return HumanoidModel.ArmPose.EMPTY;
        } else {
           if (player.m_7655_() == hand && player.m_21212_() > 0) {
              UseAnim useaction = itemstack.m_41780_();
              if (useaction == UseAnim.BLOCK) {
                 return HumanoidModel.ArmPose.BLOCK;
              }

              if (useaction == UseAnim.BOW) {
                 return HumanoidModel.ArmPose.BOW_AND_ARROW;
              }

              if (useaction == UseAnim.SPEAR) {
                 return HumanoidModel.ArmPose.THROW_SPEAR;
              }

              if (useaction == UseAnim.CROSSBOW && hand == player.m_7655_()) {
                 return HumanoidModel.ArmPose.CROSSBOW_CHARGE;
              }
           } else if (!player.f_20911_ && itemstack.m_41720_() == Items.f_42717_ && CrossbowItem.m_40932_(itemstack)) {
              return HumanoidModel.ArmPose.CROSSBOW_HOLD;
           }

           return HumanoidModel.ArmPose.ITEM;
        }
    }

}
