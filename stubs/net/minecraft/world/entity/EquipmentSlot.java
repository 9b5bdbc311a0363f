// Stand-in
package net.minecraft.world.entity;
public enum EquipmentSlot {
	// hands first, as in InteractionHand
	MAINHAND, OFFHAND, CHEST, HEAD
}
