// Stand-in for Minecraft's Level: bare.
package net.minecraft.world.level;

public class Level {
}
