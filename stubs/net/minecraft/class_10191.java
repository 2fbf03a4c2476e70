// Stand-in: Minecraft's EquipmentAssetKeys.
package net.minecraft;

public interface class_10191 {
	class_5321<class_2378<class_10394>> REGISTRY_KEY = class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset"));

	static class_5321<class_10394> method_65368(String name) {
		return class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("minecraft", name));
	}
}
