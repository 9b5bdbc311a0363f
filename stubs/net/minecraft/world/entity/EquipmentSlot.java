// Stand-in
package net.minecraft.world.entity;
public enum EquipmentSlot {
	// the hands first, as InteractionHand orders them
	MAINHAND, OFFHAND, CHEST, HEAD
}
