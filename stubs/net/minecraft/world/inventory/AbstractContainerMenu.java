// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;

public class AbstractContainerMenu {
    private final List<Slot> slots = new ArrayList<>();

    protected AbstractContainerMenu(int size) {
        for (int i = 0; i < size; i++) slots.add(new Slot());
    }

    public Slot m_38853_(int index) { return slots.get(index); }
}
