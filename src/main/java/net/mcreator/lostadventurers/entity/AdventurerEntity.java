/*
 * Defines a villager-like animal mob that hunts monsters, moves back toward villages, breeds when
 * fed one item, and carries three integer ids in synced entity data. The ids start at 0 in
 * m_8097_, are written to the save tag and read back under matching keys. NamerandomizerProcedure
 * is run on the entity from m_6518_ after the superclass spawn setup, and offspring made in
 * m_142606_ go through the same m_6518_ path with the BREEDING reason. init registers the ground
 * and light test for natural spawns, and createAttributes supplies the base stats.
 */
package net.mcreator.lostadventurers.entity;

import javax.annotation.Nullable;

import net.mcreator.lostadventurers.init.LostadventurersModEntities;
import net.mcreator.lostadventurers.procedures.NamerandomizerProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AdventurerEntity extends Animal {
	/**
	 * These three keys are synced to clients, so the renderer side sees the same values as the
	 * server; all default to 0 in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_SkinID = SynchedEntityData.m_135353_(AdventurerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ClothID = SynchedEntityData.m_135353_(AdventurerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_NameID = SynchedEntityData.m_135353_(AdventurerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Used when the entity arrives from a spawn packet; the packet itself is not read and the
	 * registered type is used instead.
	 */
	public AdventurerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LostadventurersModEntities.ADVENTURER.get(), world);
	}

	public AdventurerEntity(EntityType<AdventurerEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_6593_(Component.m_237113_("Guy"));
		this.m_20340_(true);
		this.m_21530_();
		// The renderer's crossed-arms layer draws this main-hand item.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawning packet so the client builds the entity through Forge's spawn
		// message.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults are what an entity keeps when a saved tag lacks the matching key in
		// m_7378_.
		this.f_19804_.m_135372_(DATA_SkinID, 0);
		this.f_19804_.m_135372_(DATA_ClothID, 0);
		this.f_19804_.m_135372_(DATA_NameID, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Goals with lower numbers take precedence when they compete, and f_21346_ holds the
		// targeting goals that choose whom the attack goal chases.
		this.f_21345_.m_25352_(1, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			// Reach is the attacker's width squared plus the target's width. For example, an
			// attacker and target both 0.6 wide give 0.36 + 0.6 = 0.96.
			protected double m_6639_(LivingEntity target) {
				return f_25540_.m_20205_() * f_25540_.m_20205_() + target.m_20205_();
			}
		});
		// Picks monsters as targets, and HurtByTargetGoal at priority 5 lets the entity turn on
		// whatever damaged it.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, true, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(8, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance passed in, so distance to players never allows
		// removal.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The extra drop comes after the normal loot and does not depend on looting or on what did
		// the killing.
		this.m_19983_(new ItemStack(Items.f_42573_));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by id on every call; the same pattern holds
		// for the hurt and death sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass setup, for every spawn reason that reaches this method,
		// including children built in m_142606_.
		NamerandomizerProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys here must match those read in m_7378_, or saved ids fall back to 0 on load.
		compound.m_128405_("DataSkinID", this.f_19804_.m_135370_(DATA_SkinID));
		compound.m_128405_("DataClothID", this.f_19804_.m_135370_(DATA_ClothID));
		compound.m_128405_("DataNameID", this.f_19804_.m_135370_(DATA_NameID));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag without it leaves the current value, which is
		// 0 from m_8097_.
		if (compound.m_128441_("DataSkinID"))
			this.f_19804_.m_135381_(DATA_SkinID, compound.m_128451_("DataSkinID"));
		if (compound.m_128441_("DataClothID"))
			this.f_19804_.m_135381_(DATA_ClothID, compound.m_128451_("DataClothID"));
		if (compound.m_128441_("DataNameID"))
			this.f_19804_.m_135381_(DATA_NameID, compound.m_128451_("DataNameID"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The mate argument is not used; the child is a fresh entity whose setup comes from
		// m_6518_, not from either parent.
		AdventurerEntity retval = LostadventurersModEntities.ADVENTURER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only stacks matching this single item count as food for breeding.
		return Ingredient.m_43927_(new ItemStack(Items.f_42677_)).test(stack);
	}

	public static void init() {
		// A spot qualifies only if the block below carries the tag and the light value at the spot
		// is above 8; a value of 8 fails and 9 passes.
		SpawnPlacements.m_21754_(LostadventurersModEntities.ADVENTURER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides seven of them. The builder is
		// reassigned after each call and returned for registration.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
