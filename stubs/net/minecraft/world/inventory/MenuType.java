// Stand-in for Minecraft's MenuType: builds a menu through its factory.
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistries.Entry {
	public final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public MenuType<T> setRegistryName(String modid, String path) {
		name = modid + ":" + path;
		return this;
	}
}
