/*
 * Tests the adventurer entity itself: the name rolled when it comes from the egg or from breeding,
 * saving and loading its skin, cloth and name ids, its goals, breeding food, death drop, sounds
 * and client spawn packet. Adventurers come either through the spawn egg or straight from the
 * type's factory into the test's own level, and helpers read the ids back from synced data.
 */
package net.mcreator.lostadventurers.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.lostadventurers.init.LostadventurersModEntities;
import net.mcreator.lostadventurers.init.LostadventurersModItems;
import net.mcreator.lostadventurers.procedures.NameAdvProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class AdventurerEntityTest {
	/**
	 * Indexed by NameID minus one: 1 gives Patrick and 15 gives Veronique, so 0 and 16 have no
	 * name.
	 */
	static final List<String> NAMES = List.of("Patrick", "Stilton", "Jean-Marie", "Fernando", "Johnny", "Caesar", "Charles", "Craig", "Boubakar", "Flinn", "Jessica", "Petunia",
			"Jesse", "Maria", "Veronique");
	/**
	 * JUnit makes a new instance for each test method, so each test gets a fresh level and
	 * droppedItems starts empty for the death-drop test.
	 */
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Goes through the egg item; create below only calls the type's factory, and the named-by-roll
	 * checks are made on entities from the egg or from breeding.
	 */
	AdventurerEntity spawnWithEgg() {
		return (AdventurerEntity) ((ForgeSpawnEggItem) LostadventurersModItems.ADVENTURER_SPAWN_EGG.get()).spawn(level);
	}

	AdventurerEntity create() {
		return LostadventurersModEntities.ADVENTURER.get().m_20615_(level);
	}

	static int nameId(AdventurerEntity adventurer) {
		// The key must hold a value, because the synced map gives null for an unset key and
		// unboxing that to int throws.
		return adventurer.m_20088_().m_135370_(AdventurerEntity.DATA_NameID);
	}

	/** The roll gave a NameID from 1 to 15 and the name NameAdvProcedure gives it. */
	static void assertNamedByTheRoll(AdventurerEntity adventurer) {
		assertTrue(adventurer.getPersistentData().m_128471_("NameRolled"));
		assertEquals(NAMES.get(nameId(adventurer) - 1), adventurer.customName.getString());
	}

	@Test
	void spawnEggGivesANamedArmedPersistentAdventurer() {
		AdventurerEntity adventurer = spawnWithEgg();
		assertNamedByTheRoll(adventurer);
		assertTrue(adventurer.customNameVisible);
		assertTrue(adventurer.persistenceRequired);
		assertFalse(adventurer.m_6785_(1000));
		assertSame(Items.f_42383_, adventurer.equipment.get(EquipmentSlot.MAINHAND).item);
		assertEquals(0.6f, adventurer.maxUpStep);
		assertEquals(0, adventurer.f_21364_);
		assertFalse(adventurer.noAi);
	}

	@Test
	void nameIsRolledOnceAndOnlyKnownIdsAreNamed() {
		AdventurerEntity adventurer = spawnWithEgg();
		int id = nameId(adventurer);
		// A custom name followed by a second spawn-egg finalize shows the roll runs once: the id
		// stays and the set name is not replaced.
		adventurer.m_6593_(Component.m_237113_("Kept"));
		adventurer.m_6518_(level, level.m_6436_(adventurer.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		assertEquals(id, nameId(adventurer));
		assertEquals("Kept", adventurer.customName.getString());
		// 0 and 16 lie just outside the 1 to 15 range that NAMES covers, and the procedure then
		// leaves the name as it is.
		for (int unknown : new int[] {0, 16}) {
			adventurer.m_20088_().m_135381_(AdventurerEntity.DATA_NameID, unknown);
			NameAdvProcedure.execute(adventurer);
			assertEquals("Kept", adventurer.customName.getString());
		}
		// An entity of the adventurer type that is not an AdventurerEntity; m_5654_ must be given
		// because Entity declares it abstract.
		Entity other = new Entity(LostadventurersModEntities.ADVENTURER.get(), level) {
			@Override
			public Packet<ClientGamePacketListener> m_5654_() {
				return null;
			}
		};
		other.m_6593_(Component.m_237113_("Other"));
		NameAdvProcedure.execute(other);
		assertEquals("Other", other.customName.getString());
		NameAdvProcedure.execute(null);
	}

	static List<Integer> ids(AdventurerEntity adventurer) {
		return List.of(adventurer.m_20088_().m_135370_(AdventurerEntity.DATA_SkinID), adventurer.m_20088_().m_135370_(AdventurerEntity.DATA_ClothID), nameId(adventurer));
	}

	@Test
	void savedIdsAreLoadedAndMissingOnesStayZero() {
		AdventurerEntity saved = create();
		// Worked case: ids 3, 2 and 7 are saved to a tag and read back unchanged into a second
		// adventurer.
		saved.m_20088_().m_135381_(AdventurerEntity.DATA_SkinID, 3);
		saved.m_20088_().m_135381_(AdventurerEntity.DATA_ClothID, 2);
		saved.m_20088_().m_135381_(AdventurerEntity.DATA_NameID, 7);
		CompoundTag tag = new CompoundTag();
		saved.m_7380_(tag);
		AdventurerEntity loaded = create();
		loaded.m_7378_(tag);
		assertEquals(List.of(3, 2, 7), ids(loaded));
		AdventurerEntity empty = create();
		// An empty tag yields 0 for each id, as the tag's int reader gives 0 for a missing key.
		empty.m_7378_(new CompoundTag());
		assertEquals(List.of(0, 0, 0), ids(empty));
	}

	/** Each goal's priority and class, in the order added. */
	static String goals(GoalSelector selector) {
		// Each entry maps a goal to its priority; anonymous goals are named by their superclass,
		// so an anonymous MeleeAttackGoal subclass still prints MeleeAttackGoal.
		return selector.goals.entrySet().stream()
				.map(goal -> goal.getValue() + ":" + (goal.getKey().getClass().isAnonymousClass() ? goal.getKey().getClass().getSuperclass() : goal.getKey().getClass()).getSimpleName())
				.collect(Collectors.joining(" "));
	}

	@Test
	void goalsAreRegisteredAtTheirPrioritiesAndDoorsOpen() throws Exception {
		AdventurerEntity adventurer = create();
		// Priorities run from 1 to 10 across the two selectors, with 3 and 5 as the target goals;
		// doors get two OpenDoorGoal entries, at 6 and 7.
		assertEquals("1:MoveBackToVillageGoal 2:MeleeAttackGoal 4:RandomStrollGoal 6:OpenDoorGoal 7:OpenDoorGoal 8:BreedGoal 9:RandomLookAroundGoal 10:FloatGoal", goals(adventurer.f_21345_));
		assertEquals("3:NearestAttackableTargetGoal 5:HurtByTargetGoal", goals(adventurer.f_21346_));
		assertTrue(adventurer.m_21573_().m_26575_().canOpenDoors);
		Goal melee = adventurer.f_21345_.goals.keySet().stream().filter(MeleeAttackGoal.class::isInstance).findFirst().orElseThrow();
		// m_6639_ is protected, so it is called by reflection on the registered melee goal with
		// another fresh adventurer as target, and it must give 0.96 within 1e-6.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		assertEquals(0.96, (double) reach.invoke(melee, create()), 1e-6);
	}

	@Test
	void goldenCarrotBreedsANamedChild() {
		AdventurerEntity parent = create();
		// Items.f_42677_ is accepted as breeding food, and the main-hand item Items.f_42383_ is
		// not.
		assertTrue(parent.m_6898_(new ItemStack(Items.f_42677_)));
		assertFalse(parent.m_6898_(new ItemStack(Items.f_42383_)));
		// The offspring must be a new AdventurerEntity, named by the same roll as an egg-spawned
		// one.
		AdventurerEntity child = assertInstanceOf(AdventurerEntity.class, parent.m_142606_(level, create()));
		assertNotSame(parent, child);
		assertNamedByTheRoll(child);
	}

	@Test
	void deathDropsOneFilledMap() {
		// The drop hook is called with looting 0 and recently hit true; exactly one stack,
		// Items.f_42573_, must reach the level's dropped items.
		create().m_7472_(new DamageSource(), 0, true);
		assertEquals(1, level.droppedItems.size());
		assertSame(Items.f_42573_, level.droppedItems.get(0).item);
	}

	static void assertRegisteredSound(String id, SoundEvent sound) {
		// Non-null matters because LivingEntity's own hurt and death sounds give null; the sound
		// must also be the same object the registry holds under id.
		assertNotNull(sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), sound);
	}

	@Test
	void soundsAreTheRegisteredVillagerOnes() {
		AdventurerEntity adventurer = create();
		assertRegisteredSound("entity.villager.ambient", adventurer.m_7515_());
		assertRegisteredSound("entity.villager.hurt", adventurer.m_7975_(new DamageSource()));
		assertRegisteredSound("entity.villager.death", adventurer.m_5592_());
	}

	@Test
	void clientBuildsTheAdventurerFromTheSpawnPacket() {
		Level clientLevel = new Level();
		// The spawn packet is turned back into an entity on a separate client Level, and the
		// result must be an AdventurerEntity of the registered type bound to that level.
		Entity entity = ((PlayMessages.SpawnEntity) create().m_5654_()).handle(clientLevel);
		assertInstanceOf(AdventurerEntity.class, entity);
		assertSame(LostadventurersModEntities.ADVENTURER.get(), entity.type);
		assertSame(clientLevel, entity.m_9236_());
	}
}
