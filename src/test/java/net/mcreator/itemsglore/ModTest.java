package net.mcreator.itemsglore;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once through the stand-in's loader; each test gets a new server and overworld. */
abstract class ModTest {
	MinecraftServer server;
	ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		// Registration is static and runs once for the class; only the server and world below are
		// rebuilt for each test.
		ModLoader.load();
	}

	@BeforeEach
	void newWorld() {
		// Each test gets a fresh server, so entities and explosions counted by one test never leak
		// into the next.
		server = new MinecraftServer();
		world = server.func_71218_a(World.field_234918_g_);
	}

	/** A player at the origin looking along +x, holding the stack in the main hand. */
	ServerPlayerEntity player(boolean creative, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(0, 0, 0, -90, 0);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	static ItemStack stack(IItemProvider item, int count) {
		return new ItemStack(item, count);
	}

	void stone(int x, int y, int z) {
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
	}

	<T> List<T> all(Class<T> type) {
		// Subclasses match too, and the order is the world's list order, which tests rely on when
		// they call get(0) or get(1).
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** Ticks the entity until it leaves the world, at most a hundred times. */
	static void tickOut(Entity entity) {
		// The cap of 100 ticks stops a shot that never lands from looping forever; the caller's
		// assertions then fail instead.
		for (int i = 0; i < 100 && !entity.field_70128_L; i++)
			entity.func_70071_h_();
	}
}
