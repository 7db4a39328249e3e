// Minecraft stand-in.
package net.minecraft.world.level.levelgen.synth;

public class PerlinNoise {
    public static double wrap(double value) { return value - Math.floor(value / 3.3554432E7D + 0.5D) * 3.3554432E7D; }
}
