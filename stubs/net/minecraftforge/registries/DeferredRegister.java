// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final String modid;
    private final Map<String, Supplier<? extends T>> suppliers = new LinkedHashMap<>();
    private final List<T> entries = new ArrayList<>();

    private DeferredRegister(String modid) { this.modid = modid; }
    public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(modid); }
    /**
     * Overwrites a duplicate name silently; Forge throws.
     */
    public void register(String name, Supplier<? extends T> supplier) { suppliers.put(name, supplier); }
    /**
     * Builds entries at once; bus ignored.
     */
    public void register(IEventBus bus) { suppliers.forEach((name, s) -> { entries.add(s.get()); System.out.println(modid + ":" + name); }); }
    public List<T> getEntries() { return entries; }
}
