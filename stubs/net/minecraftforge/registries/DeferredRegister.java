// Stand-in
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(Object registry, String modid, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> {
			object.value = supplier.get();
			if (registry instanceof IForgeRegistry forgeRegistry)
				forgeRegistry.put(new ResourceLocation(modid, name), object.value);
		});
		return object;
	}
	/**
	 * Ignores the bus and builds entries now; Forge builds them on the bus's register event.
	 */
	public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
