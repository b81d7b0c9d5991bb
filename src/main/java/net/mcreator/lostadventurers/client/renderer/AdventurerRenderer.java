/*
 * Draws the adventurer as a villager-shaped model. The base texture from m_5478_ is always used,
 * and seven extra layers each redraw the same model with one more texture when their condition
 * procedure accepts the entity. The constructor adds the held-item layer first, then four skin
 * layers and three cloth layers in that order, so layers added later are drawn over earlier ones.
 * Which skin or cloth shows depends only on the condition procedures, which are handed the entity
 * on every frame. m_7546_ shrinks the model before any of this is drawn.
 */
package net.mcreator.lostadventurers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lostadventurers.entity.AdventurerEntity;
import net.mcreator.lostadventurers.procedures.Cloth1conditionProcedure;
import net.mcreator.lostadventurers.procedures.Cloth2conditionProcedure;
import net.mcreator.lostadventurers.procedures.Cloth3conditionProcedure;
import net.mcreator.lostadventurers.procedures.Skin1conditionProcedure;
import net.mcreator.lostadventurers.procedures.Skin2conditionProcedure;
import net.mcreator.lostadventurers.procedures.Skin3conditionProcedure;
import net.mcreator.lostadventurers.procedures.Skin4conditionProcedure;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AdventurerRenderer extends MobRenderer<AdventurerEntity, VillagerModel<AdventurerEntity>> {
	@SuppressWarnings("removal")
	public AdventurerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelLayers.f_171210_ through the context, and the last argument
		// 0.5f is the shadow radius MobRenderer draws under the entity.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
		// CrossedArmsItemLayer draws the item the entity holds, which the entity constructor sets
		// in the main hand, using the item renderer the context supplies.
		this.m_115326_(new CrossedArmsItemLayer(this, context.m_234598_()));
		this.m_115326_(new RenderLayer<AdventurerEntity, VillagerModel<AdventurerEntity>>(this) {
			// Built once per layer instance, so no location object is allocated per frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lostadventurers:textures/entities/adv1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AdventurerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked each frame for each entity. When it is false this layer draws nothing
				// and only the base texture and the other layers show.
				if (Skin1conditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the parent model, already posed for this entity, with this layer's
					// texture. All four colour factors are 1, so the texture keeps its own colours
					// and alpha.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Second skin layer; the four skin layers differ only in texture and condition, and if
		// more than one condition holds, the later layer is drawn over the earlier.
		this.m_115326_(new RenderLayer<AdventurerEntity, VillagerModel<AdventurerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lostadventurers:textures/entities/adv2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AdventurerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (Skin2conditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<AdventurerEntity, VillagerModel<AdventurerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lostadventurers:textures/entities/adv3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AdventurerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (Skin3conditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<AdventurerEntity, VillagerModel<AdventurerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lostadventurers:textures/entities/adv4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AdventurerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (Skin4conditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The cloth layers are added after all four skin layers, so when a cloth condition holds
		// its texture is drawn after any skin texture and covers it wherever the cloth is opaque.
		this.m_115326_(new RenderLayer<AdventurerEntity, VillagerModel<AdventurerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lostadventurers:textures/entities/cloth1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AdventurerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (Cloth1conditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<AdventurerEntity, VillagerModel<AdventurerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lostadventurers:textures/entities/cloth2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AdventurerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (Cloth2conditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<AdventurerEntity, VillagerModel<AdventurerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lostadventurers:textures/entities/cloth3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AdventurerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (Cloth3conditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0F), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	/**
	 * The two scale calls multiply. With m_6134_ returning 1 the model is drawn at 0.9375 of its
	 * size; with 0.5 it is drawn at 0.9375 × 0.5 = 0.46875.
	 */
	@Override
	protected void m_7546_(AdventurerEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	/**
	 * Base texture shared by every adventurer; variety comes only from the overlay layers drawn on
	 * top of it.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("lostadventurers:textures/entities/adv0.png");

	@Override
	public ResourceLocation m_5478_(AdventurerEntity entity) {
		return entityTexture;
	}
}
