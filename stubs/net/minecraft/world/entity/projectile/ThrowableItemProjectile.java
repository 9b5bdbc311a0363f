// Stand-in: it hits at once, with no flight
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class ThrowableItemProjectile extends Entity {
	private Entity owner;
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(level); }
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
	}
	protected abstract Item m_7881_();
	/**
	 * Sets no velocity here.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {}
	protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult entityHit) m_5790_(entityHit); }
	protected void m_5790_(EntityHitResult result) {}
	/**
	 * Each tick hits the first living non-owner, at any distance.
	 */
	public void m_8119_() { m_9236_().entities.stream().filter(entity -> entity != owner && entity instanceof LivingEntity).findFirst().ifPresent(entity -> m_6532_(new EntityHitResult(entity))); }
}
