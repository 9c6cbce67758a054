// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer> listeners = new ArrayList<>();

    public <E> void addListener(Consumer<E> listener) { listeners.add(listener); }
    /**
     * Ignores event types, unlike Forge.
     */
    public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
}
