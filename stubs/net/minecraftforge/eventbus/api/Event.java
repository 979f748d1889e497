// Stand-in for Forge 36's event bus (net.minecraftforge.eventbus.api.Event). See README.md.
package net.minecraftforge.eventbus.api;

public class Event {
}
