// Stand-in for Forge's DeferredRegister: creates its entries at its registry's event.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T extends ForgeRegistries.Entry>(ForgeRegistries.Registry<T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
	public static <T extends ForgeRegistries.Entry> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		// A repeated name replaces the earlier supplier, and Forge throws.
		entries.put(name, supplier);
		return new RegistryObject<>(registry, modid + ":" + name);
	}

	public void register(IEventBus bus) {
		bus.addListener(event -> {
			if (event instanceof RegistryEvent.Register<?> register && register.getRegistry() == registry)
				entries.forEach((name, supplier) -> {
					T entry = supplier.get();
					entry.name = modid + ":" + name;
					registry.register(entry);
				});
		});
	}
}
