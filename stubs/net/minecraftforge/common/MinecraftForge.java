// Stand-in of Forge 1.12.2, not Forge.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	// the loader sets a new bus for each load
	public static EventBus EVENT_BUS = new EventBus();
}
