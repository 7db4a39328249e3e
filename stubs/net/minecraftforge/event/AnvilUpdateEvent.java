// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.item.*;

public class AnvilUpdateEvent {
    private final ItemStack left;
    private final ItemStack right;
    private ItemStack output = ItemStack.f_41583_;
    private int cost;
    public int materialCost;

    /**
     * Holds no typed name; Forge's event also carries it.
     */
    public AnvilUpdateEvent(ItemStack left, ItemStack right) { this.left = left; this.right = right; }

    public ItemStack getLeft() { return left; }
    public ItemStack getRight() { return right; }
    public ItemStack getOutput() { return output; }
    public void setOutput(ItemStack output) { this.output = output; }
    public int getCost() { return cost; }
    public void setCost(int cost) { this.cost = cost; }
    public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
