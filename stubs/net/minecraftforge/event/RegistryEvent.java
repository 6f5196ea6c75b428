// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistries;

public class RegistryEvent {
	/**
	 * Holds only the registry, and Forge's also gives the registry's name.
	 */
	public record Register<T>(ForgeRegistries.Registry<T> getRegistry) {
	}
}
