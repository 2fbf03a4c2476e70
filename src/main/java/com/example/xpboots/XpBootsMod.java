/*
 * Mod entrypoint: when Fabric calls onInitialize, it registers the mod's items, its sound, the
 * melt and temporary-fire managers and the command, one after another.
 */
package com.example.xpboots;

import com.example.xpboots.command.ModCommands;
import com.example.xpboots.fx.TempFireManager;
import com.example.xpboots.item.ModItems;
import com.example.xpboots.melt.MeltManager;
import com.example.xpboots.sound.ModSounds;

import net.fabricmc.api.ModInitializer;

public class XpBootsMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ModItems.register();
		ModSounds.register();
		MeltManager.register();
		TempFireManager.register();
		ModCommands.register();
	}
}
