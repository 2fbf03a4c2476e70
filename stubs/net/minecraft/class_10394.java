// Stand-in: Minecraft's EquipmentAsset.
package net.minecraft;

public interface class_10394 {}
