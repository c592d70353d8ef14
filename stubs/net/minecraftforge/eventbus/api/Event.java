// Stand-in for Forge 36 (not Forge itself): something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
