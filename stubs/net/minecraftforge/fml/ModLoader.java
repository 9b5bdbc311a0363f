// Stand-in: Forge's loading of a mod
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
public class ModLoader {
	public static final Map<Object, Object> received = new LinkedHashMap<>();
	public static void load(String modPackage) throws Exception {
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registers every subscriber whatever its Dist value; Forge skips subscribers meant for
		// the other side.
		for (Path file : Files.walk(root.resolve(modPackage.replace('.', '/'))).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterRenderers(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_)))
			modBus.post(event);
	}
}
