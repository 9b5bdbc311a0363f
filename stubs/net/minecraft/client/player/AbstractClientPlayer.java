// Stand-in
package net.minecraft.client.player;
import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class AbstractClientPlayer extends Player {
	public final Map<ResourceLocation, IAnimation> animations = new HashMap<>();
	public AbstractClientPlayer(Level level) {
		super(level);
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.forEach((id, factory) -> animations.put(id, factory.apply(this)));
	}
}
