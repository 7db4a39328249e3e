// Stand-in for Minecraft.
package net.minecraft.data;

public class HashCache {
    public int written;
}
