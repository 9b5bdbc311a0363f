/*
 * Runs once per player per tick and drives the restraint state kept in the player variables
 * capability. Each tick it decays the timer, bandage and release counters. Once release is high
 * enough it removes the blindfold first and the rope only after that, playing a break sound and
 * clearing the linked effects and items. While the player is roped it also empties both hands, and
 * every tick it deletes dropped novision items with server commands. It also keeps the bound-hands
 * animation playing, switching pose when the player crouches and broadcasting it from the server.
 */
package net.mcreator.kidnapmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kidnapmod.KidnapmeMod;
import net.mcreator.kidnapmod.init.KidnapmeModItems;
import net.mcreator.kidnapmod.network.KidnapmeModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Novision_scriptProcedure {
	/**
	 * Handles only the END phase, so the state below changes once per tick per player, after that
	 * player's own update for the tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Passes a null event; the body never reads the event, so this entry point behaves exactly
	 * like a tick call for the same entity and position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every read uses orElse with a fresh PlayerVariables, so a missing capability reads as
	 * defaults. Every write goes through ifPresent, so it then does nothing. Each write also calls
	 * syncPlayerVariables, so one tick can sync several times.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The timer goes down by one each tick with no lower bound, so it keeps going
			// negative: from 0 it reaches -20 after 20 ticks.
			double _setval = (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).timer - 1;
			entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Bandage decays by 0.0025 per tick only while it is above 0.1, so it stops near 0.1
		// instead of reaching zero. For example, going from 1.0 to 0.1 takes 360 ticks.
		if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).bandage > 0.1) {
			{
				double _setval = (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).bandage - 0.0025;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Release decays by 0.05 per tick while it is above 0.2. It is lowered before the
		// thresholds below are checked, so 29.54 becomes 29.49 and fails the 29.5 test, while 29.6
		// becomes 29.55 and passes it.
		if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).release > 0.2) {
			{
				double _setval = (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).release - 0.05;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.release = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The three branches are exclusive and tested in order. With both NOvision and roped at 1,
		// only the blindfold comes off here, at release 29.5 or more. The rope is released only
		// once NOvision is 0 and release reaches 49.5.
		if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).release >= 29.5
				&& (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).NOvision == 1
				&& (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).roped == 1) {
			{
				// Resetting release to 0 means the next removal has to build release up again from
				// nothing.
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NOvision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.release = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandage_rope = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the side that does not report client plays the sound for everyone with a null
			// player. The client side plays it locally instead, so the sound is not doubled.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			// Removes the effect tied to the blindfold, so the player's state and the effect go
			// away together.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			// Clears inventory items whose item equals the novision helmet's item, with a count
			// argument of 100 and the crafting container as the last argument.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(KidnapmeModItems.NOVISION_HELMET.get()).m_41720_() == p.m_41720_(), 100,
						_player.f_36095_.m_39730_());
		} else if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).release >= 49.5
				&& (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).NOvision == 0
				&& (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).roped == 1) {
			{
				// Rope release clears roped, release and bandage_rope but leaves bandage as it is,
				// because this branch only runs once NOvision is already 0.
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.release = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandage_rope = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Removes three effects one after another, each behind its own type check.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			// Same clearing as for the helmet, but it matches the novision chestplate item.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(KidnapmeModItems.NOVISION_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 100,
						_player.f_36095_.m_39730_());
		} else if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).release >= 29.5
				&& (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).NOvision == 1
				&& (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).roped == 0) {
			{
				// Blindfold-only case, with roped already 0. It resets the same fields as the
				// first branch except bandage_rope, which this case leaves untouched.
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NOvision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.release = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(KidnapmeModItems.NOVISION_HELMET.get()).m_41720_() == p.m_41720_(), 100,
						_player.f_36095_.m_39730_());
		}
		// A roped player cannot hold anything: held items are dropped
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			// The hand check runs first and is cheap. While roped, whatever is in the main hand is
			// dropped every tick until the hand holds that block's item.
			if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).roped == 1) {
				if (world instanceof ServerLevel _level) {
					// Only a ServerLevel spawns the copy as a dropped item entity, with 10 passed
					// to m_32010_. The hand is replaced on either side, so the client does not
					// spawn a duplicate.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof LivingEntity _entity) {
					// Puts a one-count stack of that block into the hand. This stack is exactly
					// what the guarding check compares against, so the next tick does not drop it
					// again.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marks the inventory changed after the direct hand write.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Same drop-and-replace as the main hand, for the off hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).roped == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// This also runs when only NOvision is 1, for one specific item in the main hand. When the
		// player is roped, the earlier step has already replaced the main hand this tick.
		if (((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).roped == 1
				|| (entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).NOvision == 1)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Dropped novision items are removed from the world
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/kill @e[type=minecraft:item,nbt={Item:{id:\"kidnapme:novision_helmet\"}}]"));
		// Same removal for dropped chestplates.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/kill @e[type=minecraft:item,nbt={Item:{id:\"kidnapme:novision_chestplate\"}}]"));
		// Crouching chooses the animation: hands when standing, hands_shift when crouching. Both
		// are re-applied every tick while roped, so a change in crouch shows up within one tick.
		if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).roped == 1 && !entity.m_6144_()) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					// The associated data is looked up under the kidnapme player_animation key and
					// cast to a ModifierLayer. A null result skips the call, leaving the current
					// animation as it is.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("kidnapme", "player_animation"));
					if (animation != null) {
						animation.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kidnapme", "animation.player.hands"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _level) {
					// Holds the lock on the connection list while iterating, so the list cannot
					// change during the loop. It sends the animation name and entity id to each
					// connection that passes both checks, which includes players other than the
					// roped one.
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection networkManager : connections) {
							if (!networkManager.m_129537_() && networkManager.m_129536_()) {
								KidnapmeMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.KidnapmeModAnimationMessage(Component.m_237113_("animation.player.hands"), entity.m_19879_(), true), networkManager,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		} else if ((entity.getCapability(KidnapmeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KidnapmeModVariables.PlayerVariables())).roped == 1 && entity.m_6144_()) {
			// Same client update and broadcast as above, with the crouching variant.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("kidnapme", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("kidnapme", "animation.player.hands_shift"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection networkManager : connections) {
							if (!networkManager.m_129537_() && networkManager.m_129536_()) {
								KidnapmeMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.KidnapmeModAnimationMessage(Component.m_237113_("animation.player.hands_shift"), entity.m_19879_(), true), networkManager,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
