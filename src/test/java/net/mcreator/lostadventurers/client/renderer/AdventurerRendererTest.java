/*
 * Tests the adventurer's client side: that a renderer is registered for its type, which textures
 * one render pass draws for given skin and cloth ids, how age sets the scale, and that textures,
 * language keys and the egg's item model ship as resources.
 */
package net.mcreator.lostadventurers.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.lostadventurers.entity.AdventurerEntity;
import net.mcreator.lostadventurers.init.LostadventurersModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class AdventurerRendererTest {
	static ModLoader host;

	@BeforeAll
	static void load() throws Exception {
		host = ModLoader.load();
	}

	@Test
	void clientRegistersTheAdventurerRenderer() {
		// The factory registered for the adventurer type must build an AdventurerRenderer from a
		// plain context.
		assertInstanceOf(AdventurerRenderer.class, host.renderers.get(LostadventurersModEntities.ADVENTURER.get()).create(new EntityRendererProvider.Context()));
	}

	/** The textures one render pass draws for an adventurer loaded from a tag with these ids, as /summon with NBT does. */
	static List<String> drawn(int skinId, int clothId, PoseStack poseStack, int age) {
		AdventurerEntity adventurer = LostadventurersModEntities.ADVENTURER.get().m_20615_(new ServerLevel());
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("DataSkinID", skinId);
		tag.m_128405_("DataClothID", clothId);
		adventurer.m_7378_(tag);
		// An age below 0 makes the adventurer a baby, which the baby scale check relies on.
		adventurer.age = age;
		// Each path loses its textures/entities/ prefix, so a drawn texture reads as adv0.png; the
		// list keeps the drawing order, with the base texture first.
		return host.render(adventurer, poseStack).stream().map(texture -> texture.path().replace("textures/entities/", "")).toList();
	}

	@Test
	void overlaysFollowTheSkinAndClothIdsAndTheScaleTheAge() {
		PoseStack adult = new PoseStack();
		// Skin 0 and cloth 0 add no overlay, which matches the absence of a cloth0 texture among
		// the shipped assets.
		assertEquals(List.of("adv0.png"), drawn(0, 0, adult, 0));
		assertEquals(0.9375f, adult.scaleX);
		assertEquals(0.9375f, adult.scaleZ);
		// Skin 2 and cloth 3 add adv2.png and then cloth3.png after the base adv0.png.
		assertEquals(List.of("adv0.png", "adv2.png", "cloth3.png"), drawn(2, 3, new PoseStack(), 0));
		// Skin 5 adds no skin overlay while cloth 1 still draws cloth1.png, so each id is handled
		// on its own.
		assertEquals(List.of("adv0.png", "cloth1.png"), drawn(5, 1, new PoseStack(), 0));
		PoseStack baby = new PoseStack();
		drawn(0, 0, baby, -24000);
		// The baby's y scale is half the adult 0.9375, giving 0.46875.
		assertEquals(0.46875f, baby.scaleY);
	}

	@Test
	void assetsAreShipped() throws Exception {
		ClassLoader resources = getClass().getClassLoader();
		for (String name : new String[] {"adv0", "adv1", "adv2", "adv3", "adv4", "cloth1", "cloth2", "cloth3"}) {
			assertNotNull(resources.getResource("assets/lostadventurers/textures/entities/" + name + ".png"), name);
		}
		String lang = read(resources, "assets/lostadventurers/lang/en_us.json");
		assertTrue(lang.contains("\"entity.lostadventurers.adventurer\""));
		assertTrue(lang.contains("\"item.lostadventurers.adventurer_spawn_egg\""));
		// Whitespace is removed first, so the parent check holds however the JSON is formatted.
		assertTrue(read(resources, "assets/lostadventurers/models/item/adventurer_spawn_egg.json").replaceAll("\\s", "").contains("\"parent\":\"minecraft:item/template_spawn_egg\""));
	}

	static String read(ClassLoader resources, String name) throws Exception {
		// A missing resource gives null, which try-with-resources accepts without closing, so the
		// assertion reports the name instead of a later exception.
		try (InputStream in = resources.getResourceAsStream(name)) {
			assertNotNull(in, name);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
