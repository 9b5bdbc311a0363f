/*
 * Declares the mod's entity types in a deferred register under the kidnapme namespace. It holds
 * only the lasso projectile type, whose RegistryObject resolves once the register is attached to
 * the mod bus and registration has run.
 */
package net.mcreator.kidnapmod.init;

import net.mcreator.kidnapmod.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class KidnapmeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kidnapme");
	public static final RegistryObject<EntityType<LassoprojectEntity>> LASSOPROJECT = register("lassoproject",
			EntityType.Builder.<LassoprojectEntity>m_20704_(LassoprojectEntity::new, MobCategory.MISC));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built inside the supplier, so the type is created at registration time
		// with the registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
