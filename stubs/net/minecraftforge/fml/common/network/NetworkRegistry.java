/* Stand-in for Forge 1.12.2 (not part of the mod): keeps each mod's GUI handler. */
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { serverGuiHandlers.put(mod, handler); }

    public IGuiHandler handlerFor(Object mod) { return serverGuiHandlers.get(mod); }
}
