/*
 * Registers one sound event, "release", in a deferred Forge sound registry under the "kidnapme"
 * namespace, built from the same namespace and path as its registry name.
 */
package net.mcreator.kidnapmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KidnapmeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kidnapme");
	public static final RegistryObject<SoundEvent> RELEASE = REGISTRY.register("release", () -> SoundEvent.m_262824_(new ResourceLocation("kidnapme", "release")));
}
