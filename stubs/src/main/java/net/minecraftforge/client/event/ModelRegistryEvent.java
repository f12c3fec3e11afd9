// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the client's call to register models and entity renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
