// Stand-in
package net.minecraft.world;
public record InteractionResultHolder<T>(T object) {
	/**
	 * The clientSide flag is ignored here; Minecraft uses it to choose between success and
	 * consume.
	 */
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(object); }
}
