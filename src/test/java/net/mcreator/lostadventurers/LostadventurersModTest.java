/*
 * Tests what loading the mod registers: the adventurer type with its category and size, its spawn
 * egg and what the egg spawns, seven attribute base values, and the natural spawn rule.
 * ModLoader.load() runs once before the tests, and host keeps its result. The spawn-rule test
 * fills a ServerLevel's block and brightness maps by hand and asks SpawnPlacements to judge one
 * position.
 */
package net.mcreator.lostadventurers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.IntPredicate;

import net.mcreator.lostadventurers.init.LostadventurersModEntities;
import net.mcreator.lostadventurers.init.LostadventurersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class LostadventurersModTest {
	/**
	 * Shared by all tests in the class; the attribute test reads its attributes map, which is
	 * keyed by entity type.
	 */
	static ModLoader host;

	@BeforeAll
	static void load() throws Exception {
		host = ModLoader.load();
	}

	@Test
	void loadingRegistersTheAdventurerAndItsEgg() {
		// Found by id through Forge's registry and required to be the same instance the mod's
		// registry object holds.
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("lostadventurers:adventurer"));
		assertSame(LostadventurersModEntities.ADVENTURER.get(), type);
		assertEquals(MobCategory.CREATURE, type.category);
		assertEquals(0.6f, type.width);
		assertEquals(1.95f, type.height);
		assertSame(LostadventurersModItems.ADVENTURER_SPAWN_EGG.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("lostadventurers:adventurer_spawn_egg")));
		// The egg was built in the item registry event, before the entity types, yet spawns an adventurer.
		assertSame(type, ((ForgeSpawnEggItem) LostadventurersModItems.ADVENTURER_SPAWN_EGG.get()).spawn(new ServerLevel()).type);
	}

	@Test
	void attributeCreationGivesTheSevenValues() {
		AttributeSupplier attributes = host.attributes.get(LostadventurersModEntities.ADVENTURER.get());
		assertEquals(0.25, attributes.getBaseValue(Attributes.f_22279_));
		assertEquals(20, attributes.getBaseValue(Attributes.f_22276_));
		assertEquals(1, attributes.getBaseValue(Attributes.f_22284_));
		assertEquals(5, attributes.getBaseValue(Attributes.f_22281_));
		assertEquals(16, attributes.getBaseValue(Attributes.f_22277_));
		assertEquals(1, attributes.getBaseValue(Attributes.f_22278_));
		assertEquals(2, attributes.getBaseValue(Attributes.f_22282_));
	}

	@Test
	void spawnRuleNeedsTheTagBelowAndBrightnessAboveEight() {
		EntityType<?> type = LostadventurersModEntities.ADVENTURER.get();
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.get(type).placement());
		assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.get(type).heightmap());
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Stores the brightness at pos before each check, so one predicate tries several values
		// against the same level and block below.
		IntPredicate allowedAtBrightness = brightness -> {
			level.brightness.put(pos, brightness);
			return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_());
		};
		// pos.m_7495_() is the block one lower, at y 63, and it gets a state carrying the tag.
		level.blocks.put(pos.m_7495_(), new BlockState(BlockTags.f_184228_));
		// Worked case: with 9 stored the check passes, and with 8 it fails, so the bound is
		// strictly above 8, not 8 or more.
		assertTrue(allowedAtBrightness.test(9));
		assertFalse(allowedAtBrightness.test(8));
		// An untagged state below fails even at brightness 9, so both conditions are needed.
		level.blocks.put(pos.m_7495_(), new BlockState());
		assertFalse(allowedAtBrightness.test(9));
	}
}
